/*
 * Keeps the local player's profile and audio settings and drives the MP3Player objects used for
 * background music and sound effects. defaultset first fills in fixed defaults, then tries to take
 * the device id from telmgr, and then calls readData so that saved values override the defaults.
 * readData and saveData use the same four small text files under filepath. The music, sound and
 * volume methods dereference mplayer and mplayersound, so those objects must be assigned before
 * any of these methods is called.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Hashtable;

public class player {
public String username="";
public String email="";
public String deviceId="";
public String type="";
public String match_type="";
public String lang="";
/**
 * Holds the language code with its region; readData takes the part after the hyphen as lang, so
 * "zh-tw" gives "tw".
 */
public String langx="zh-tw";
public String mobileType="";
public String score="0";
public String fighter="";
public int pos=0;
public Hashtable otherplay=new Hashtable();

public String filepath;
public MP3Player mplayer;
public MP3Player mplayersound;
public MP3Player mplayersoundresult;
public MP3Player mplayerOncesound;
private  static final String TELEPHONY_SERVICE = null;        
public TelephonyManager telmgr;
/**
 * Music and sound are on only when the value is 1; any other stored number turns them off.
 */
public int music=1;
public int sound=1;
public int soundvol=1;
public int musicvol=1;

public player()
{


	
}

public void defaultset()
{
	username="Player";
	email="test@mail.example";
	deviceId="defaultTestId";
	type="1";
	match_type="quick";
	lang="tw";
	langx="zh-tw";
	mobileType="android";
	// The device id is looked up only when a TelephonyManager has been assigned. Otherwise the
	// default id stays in place.
	if(telmgr!=null)
	{
		try
		{
			// Any exception from the lookup is printed and swallowed, and the default id is kept.
			deviceId=telmgr.getDeviceId();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	// This runs after the defaults so that the saved alias, language, switches and volumes take
	// precedence.
	readData();
	
	System.out.println("soundVol="+soundvol);
	System.out.println("musicVol="+musicvol);

}

public void setSoundVol(int vol)
{
	
	this.soundvol=vol;
	mplayersound.setVol(soundvol);
}

public void setMusicVol(int vol)
{

	this.musicvol=vol;
	mplayer.setVol(musicvol);
}
//*****************音樂開關**************************
public void playMusic(Context context,String wavfile)
{
	if(music==1)
	{
		// The current track is always closed first, so turning music off also stops whatever is
		// already playing.
		mplayer.close();
		mplayer.setVol(musicvol);
		mplayer.playMusic(dataClass.getMusicID(context, wavfile), 0);
	}else
	{
		mplayer.close();
	}
	
}

public void stopMusic()
{
	mplayer.close();
}
//******************音效開關*****************************
public void playSound(int soundfile)
{
	if(sound==1)
	{
		mplayersound.setVol(soundvol);
		mplayersound.playMusic(soundfile,1);
	}


}

public void playOnceSound(Context context,String wavfile)
{
	if(sound==1)
	{
		// A new player is made on every call and replaces the previous reference. Earlier sounds
		// are not closed here.
		mplayerOncesound=new MP3Player(context);
		mplayerOncesound.setVol(soundvol);
		mplayerOncesound.playMusic(dataClass.getMusicID(context, wavfile),1);
	}
}

/**
 * Plays the sound on the given player even when the sound switch is off.
 */
public void playSound(MP3Player mp3player,int soundfile)
{
		mp3player.setVol(soundvol);
		mp3player.playMusic(soundfile,1);
	
	
}

public void saveData()
{
	fileout out=new fileout();
	out.oldout(filepath+"/alias", username, "utf-8", false);
	out.oldout(filepath+"/language", langx, "utf-8", false);
	// Writes "music,sound", for example "1,0" for music on and effects off; readData splits the
	// value on the comma.
	out.oldout(filepath+"/sound", music+","+sound, "utf-8", false);
	out.oldout(filepath+"/soundvol", musicvol+","+soundvol, "utf-8", false);
}

public void readData()
{
	fileout out=new fileout();
	if(out.exists(filepath+"/alias"))
	{
		String myusername=out.read(filepath+"/alias", "utf-8");
		System.out.println("username=>"+myusername);
		this.username=myusername;
	}
	
	if(out.exists(filepath+"/language"))
	{
		String mylangx=out.read(filepath+"/language", "utf-8");
		System.out.println("language=>"+mylangx);
		this.langx=mylangx;
		// A stored value with no hyphen leaves only one part, and langParts[1] then throws.
		String[] langParts = langx.split("[-]");
		this.lang=langParts[1];
	}
	
	if(out.exists(filepath+"/sound"))
	{
		String soundStr=out.read(filepath+"/sound", "utf-8");
		String[] sounddata = soundStr.split("[,]");
		// A value that is not a number makes parseInt throw, and the remaining files are not read.
		music=Integer.parseInt(sounddata[0]);
		sound=Integer.parseInt(sounddata[1]);
	}
	if(out.exists(filepath+"/soundvol"))
	{
		// This local variable hides the soundvol field, so the field is assigned through
		// this.soundvol below.
		String soundvol=out.read(filepath+"/soundvol", "utf-8");
		String[] sounddata = soundvol.split("[,]");
		musicvol=Integer.parseInt(sounddata[0]);
		this.soundvol=Integer.parseInt(sounddata[1]);
	}
}
}

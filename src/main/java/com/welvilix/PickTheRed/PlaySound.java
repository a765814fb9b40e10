/*
 * Plays short sound effects through a SoundPool. initSound loads a raw resource by name once and
 * caches its pool id, and playSound plays a cached id at the current media volume.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;
import android.view.ViewGroup;

import java.util.HashMap;

public class PlaySound extends ViewGroup {
	protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
	}
	SoundPool soundPool ;
	public HashMap<String, Integer> soundID = new HashMap<String, Integer>();
	public static final int MAX_STREAM_LIMIT = 100;

	public PlaySound(Context context) {
		super(context);
		soundPool= new SoundPool(MAX_STREAM_LIMIT, AudioManager.STREAM_MUSIC, 100);
	}
	public void playSound(String MusicName){
		// Names never loaded, or whose resource was not found, are skipped silently.
		if(soundID.get(MusicName)!=null){
			AudioManager audioManager = ( AudioManager ) getContext ( ). getSystemService ( Context.AUDIO_SERVICE);  
			float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);  
			float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
			// Uses the media stream level as a fraction for both channels, e.g. 7 of 15 gives
			// about 0.47.
			float volume = actualVolume / maxVolume;
			Log.v("AudioManager", "soundID = " + soundID + ", volume=" + volume + " , maxVolume=" + maxVolume + ", actualVolume=" + actualVolume);
			int id =  soundID.get(MusicName);		     
			soundPool.play(id, volume, volume, 1, 0, 1.0f);
		}
	}
	public void initSound(String MusicName){

		if(soundID.get(MusicName) == null)
		{
			// getIdentifier returns 0 when no raw resource has that name, so nothing is cached and
			// a later call repeats the lookup.
			int s =  getContext().getResources().getIdentifier(MusicName, "raw", getContext().getPackageName());

			if(s != 0)
				soundID.put(MusicName, soundPool.load(getContext(), s, 1));    
		}
	}
	/**
	 * The id map ends up null, so initSound and playSound need a new PlaySound after this.
	 */
	public void close(){
		soundID.clear();
		soundID = null;
		soundPool.release();
		soundID = null;
	}
}

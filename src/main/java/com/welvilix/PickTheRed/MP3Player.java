/*
 * Wraps a MediaPlayer that plays one audio resource a set number of times. playMusic releases any
 * earlier player, creates a new one and starts it. Its completion listener counts plays and either
 * restarts the track or closes the player. stop halts playback, close also releases the player,
 * and setVol applies a volume now and to later starts.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.ViewGroup;

/**
 * <p>MP3Player</p>
 *
 * <p>Description: Player package for all mp3</p>
 */

public class MP3Player extends ViewGroup {
	/**
	 * Using MediaPlayer as player.
	 */
	MediaPlayer player = null;
	boolean isPlaying = false;
    
    /**
     * Number of times to play, 0 loops forever
     */
    public int times = 0;
    
    
    /**
     * Times already played
     */
    public int   runtimes = 0;
    
    /**
     * Using as Volume
     */
    public float volume = 10;

    /**
	 * Constructor
	 */
	public MP3Player(Context context) {
		super(context);
	}

    /**
     * playing mp3; a player still held from an earlier call is stopped and released first
     * @return true if successfully
     */
	public boolean playMusic(int mp3,int _times) {
        // With times=2 the track plays twice: the first completion makes runtimes 1 and restarts,
        // and the second makes it 2 and closes. With times 0 the close branch is never taken.
        close();
        times = _times;
        
		try {
			player =MediaPlayer.create(getContext(),mp3);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				public void onCompletion(MediaPlayer arg0) {
				    runtimes++;
	                if ( runtimes>= times && times != 0) {
	                	close();
	                } else {
	                    if (player != null) {
	                        player.stop();
	                    }
	                    try {
	                        // After stop, the player must be prepared again before start can run,
	                        // which is why both places call prepare between stop and start.
	                        player.prepare();
	                        player.setVolume(volume,volume);
	                        player.start();
	                        isPlaying = true;
	                    } catch (Exception e) {
	                        e.printStackTrace();
	                    }
	                }
				}
            });
            
			if (player != null) {
				player.stop();
			}
            
			player.prepare();
			player.setVolume(volume, volume);
			player.start();
            
			isPlaying = true;
			return true;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
		
	}
    public boolean stop() {
		try {
			if (player != null) {
				player.stop();
				isPlaying = false;
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
    
    public void setVol(float Volume){
       if(player!=null){
          player.setVolume(Volume, Volume);
       }
       volume=Volume;    
    }
    
	/**
	 * Always returns true; release and the null reset are skipped only when stop reports a
	 * failure.
	 */
	public boolean close() {
	   if (stop()) {
		  try {
			if (player != null) {
				player.release();
				player=null;
			}
            
		   } catch (Exception e) {
		   	  e.printStackTrace();
		   }
	   }
	   return true;
	}
}

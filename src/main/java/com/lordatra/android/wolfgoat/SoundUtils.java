package com.lordatra.android.wolfgoat;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Utility class to load and play sounds.
 * 
 */
public class SoundUtils {

    /**
     * Checked on every play; clearing it stops new sounds but not ones already playing.
     */
    static boolean soundOn = true;    
    /**
     * At most four sounds play at the same time.
     */
    static SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
    static int congratsSound;
    static int slideSound;
    static int buttonClickSound;
    static int coinPickUp;

    /**
     *  Loads the game sounds into the sound pool and keeps their sound IDs.
     */
    public static void load(Context context) {
        // Loading is asynchronous, so a play right after this may be silent. Until load runs,
        // every ID is 0.
        congratsSound = soundPool.load(context, R.raw.correct_answer, 0);
        slideSound = soundPool.load(context, R.raw.slide, 0);
        buttonClickSound = soundPool.load(context, R.raw.button_click, 0);
        coinPickUp = soundPool.load(context, R.raw.coin_pick_up, 0);
    }

    public static void playCongrats() {
        play(congratsSound);
    }
    
    public static void playClick() {
    	play(buttonClickSound);
    }

    public static void playSlide() {
        play(slideSound);
    }
    
    public static void playCoinPickUp() {
        play(coinPickUp);
    }

    public static void play(int id){
    	if (soundOn){
    		
            /** Full volume on both channels, lowest priority, played once at normal rate. */
    		soundPool.play(id, 1, 1, 0, 0, 1);
    	}
    }
}

/*
 * Holds process-wide sound state in static fields: an enable flag, one SoundPool and the ids of
 * four loaded sounds, plus audio attributes that ChimePlayer also uses. setUp builds the pool,
 * capped at four streams, and loads four raw resources into it.
 */
package app.actions;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.R;

public abstract class SoundManager {
    public static boolean soundEnabled = true;
    public static SoundPool soundPool;
    public static int clickSoundId;
    public static int addSoundId;
    public static int checkSoundId;
    public static int removeSoundId;
    /**
     * Usage 1 and content type 4 are AudioAttributes USAGE_MEDIA and CONTENT_TYPE_SONIFICATION.
     */
    public static final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(4).build();

    /** At start: the pool and its four short tones from res/raw (the view model sets soundEnabled). */
    public static void setUp(Context context) {
        // The pool is built only on the first call; later calls do nothing, so the ids stay those
        // from the first load.
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(audioAttributes).build();
            clickSoundId = soundPool.load(context, R.raw.click, 1);
            addSoundId = soundPool.load(context, R.raw.add, 1);
            checkSoundId = soundPool.load(context, R.raw.check, 1);
            removeSoundId = soundPool.load(context, R.raw.remove, 1);
        }
    }
}

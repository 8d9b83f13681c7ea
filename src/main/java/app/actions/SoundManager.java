package app.actions;

import android.media.AudioAttributes;
import android.media.SoundPool;

public abstract class SoundManager {
    public static boolean soundEnabled = true;
    public static SoundPool soundPool;
    public static int clickSoundId;
    public static int addSoundId;
    public static int checkSoundId;
    public static int removeSoundId;
    /**
     * Media usage with sonification content type. The attributes are shared, and ChimePlayer uses
     * them for its track.
     */
    public static final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(4).build();
}

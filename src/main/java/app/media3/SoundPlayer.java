/*
 * Holds one shared MediaPlayer and a Handler bound to the main looper. stopSound stops playback if
 * it is running, releases the player and clears the reference.
 */
package app.media3;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class SoundPlayer {
    public static MediaPlayer player;
    public static final Handler handler;

    static {
        Handler looper = new Handler(Looper.getMainLooper());
        handler = looper;
    }

    public static void stopSound() {
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // Release runs whether or not the player was playing.
                mediaPlayer.release();
            }
            // If stop or release throws, the catch logs the exception and this line is skipped, so
            // player keeps its old reference.
            player = null;
        } catch (Exception e) {
            Log.e("stopSound", String.valueOf(e));
        }
    }
}

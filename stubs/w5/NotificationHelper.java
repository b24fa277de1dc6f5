// Stands in for media3's AudioManagerCompat under a renamed name: audioManager(context) is the platform AudioManager.
package w5;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static android.media.AudioManager audioManager(android.content.Context context) {
        return (android.media.AudioManager) context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}

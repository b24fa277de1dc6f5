/*
 * Posts one high-priority notification per call; tapping it opens AuthActivity in a new task. A
 * single sound choice decides three things: the channel id, how a missing channel is created on
 * Android 8 and later, and the sound or silence set on the builder.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.seldetor.R
import com.seldetor.ui.auth.AuthActivity

/**
 * Posts the app's push notifications. From Android 8 the sound belongs to the channel, so each
 * sound gets its own channel (and one silent channel when the sound must not play).
 */
object NotificationHelper {
    private const val CHANNEL_PREFIX = "seldetor."

    @JvmStatic
    fun showNotification(
        context: Context,
        title: String?,
        message: String?,
        soundUri: Uri?,
        sound: String?,
        playSound: Boolean,
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Example: playSound false gives "seldetor.silent", a uri with sound "bell" gives
        // "seldetor.bell", and no uri gives "seldetor.default".
        val channelId = CHANNEL_PREFIX + when {
            !playSound -> "silent"
            soundUri != null -> sound
            else -> "default"
        }
        // An id that already has a channel keeps the settings it was created with, because a
        // channel is only built when the manager has none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            if (!playSound) {
                // Clearing the sound makes the channel silent, while the default branch sets no
                // sound and so keeps the system's default.
                channel.setSound(null, null)
            } else if (soundUri != null) {
                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                channel.setSound(soundUri, attributes)
            }
            manager.createNotificationChannel(channel)
        }
        // A tap opens the app from its launcher activity.
        val intent = Intent(context, AuthActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 with the same intent means every notification shares one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        // Repeats the sound choice on the builder, which is what applies below Android 8.
        if (!playSound) builder.setSilent(true) else if (soundUri != null) builder.setSound(soundUri)
        // The id is the current millisecond truncated to Int, so each post gets a fresh id rather
        // than replacing the last one.
        manager.notify(System.currentTimeMillis().toInt(), builder.build())
    }
}

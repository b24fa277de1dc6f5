package app.image2

import android.net.Uri
import com.seldetor.R

/**
 * Maps a push payload's sound file name (e.g. "checkout_th.wav") to the app's raw resource of that
 * name.
 */
object SoundUtils {
    private const val PACKAGE = "com.seldetor"

    /** The raw resource's android.resource Uri, or null for no sound or one the app does not ship. */
    @JvmStatic
    fun getSoundUri(sound: String?): Uri? {
        val id = when (sound?.substringBeforeLast('.')) {
            "checkout_th" -> R.raw.checkout_th
            "checkout_en" -> R.raw.checkout_en
            "default_sound" -> R.raw.default_sound
            "ticket_found" -> R.raw.ticket_found
            "transaction" -> R.raw.transaction
            else -> return null
        }
        return Uri.parse("android.resource://$PACKAGE/$id")
    }
}

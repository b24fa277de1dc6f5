/*
 * Reads the sound setting from the private, package-named preferences file, which defaults to on.
 */
package preferences

import android.content.Context

object AppPreferences {
    private const val SOUND_ENABLED = "sound.enabled"

    fun isSoundEnabled(context: Context): Boolean =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean(SOUND_ENABLED, true)
}

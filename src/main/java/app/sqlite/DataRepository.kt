/*
 * Chooses the app language from the stored user and applies it as the process default locale and
 * to an activity's resources. apply gets the code from getLanguageCode, so strings read from those
 * resources afterwards come in that language.
 */
package app.sqlite

import android.app.Activity
import android.content.res.Configuration
import com.seldetor.data.models.request.LanguageType
import prefs.PreferenceStore
import java.util.Locale

class DataRepository(val store: PreferenceStore) {

    fun getLanguageCode(): String {
        val language = store.getUser()?.language ?: LanguageType.UNDEFINED
        // A missing user and an UNDEFINED language both fall back to the English code.
        return if (language == LanguageType.UNDEFINED) LanguageType.EN.code else language.code
    }

    fun apply(activity: Activity) {
        val locale = Locale(getLanguageCode())
        Locale.setDefault(locale)
        val resources = activity.resources
        // Copies the current configuration so that only its locale changes before it is written
        // back.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        @JvmField
        var preferenceStore: PreferenceStore? = null

        @JvmField
        var instance: DataRepository? = null
    }
}

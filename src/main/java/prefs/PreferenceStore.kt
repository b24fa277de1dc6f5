package prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.seldetor.ui.models.UserUIModel

class PreferenceStore(context: Context) {

    var sharedPreferences: SharedPreferences? =
        context.getSharedPreferences("seldetor.preferences", Context.MODE_PRIVATE)

    private val gson = Gson()

    fun getUser(): UserUIModel? {
        val json = sharedPreferences?.getString(KEY_USER, null) ?: return null
        return gson.fromJson(json, UserUIModel::class.java)
    }

    fun saveUser(user: UserUIModel?) {
        sharedPreferences?.edit()?.putString(KEY_USER, user?.let { gson.toJson(it) })?.apply()
    }

    fun getString(key: String): String = sharedPreferences?.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        sharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    fun readString(key: String): String = getString(key)

    fun writeString(key: String, value: String) = putString(key, value)

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }

    fun save(key: String, value: Boolean) = putBoolean(key, value)

    /**
     * Recorded by the PIN login: true when it had a push token (notifications allowed on the
     * login screen) and the server took it. SellerFirebaseService shows pushes only then.
     */
    fun setLoggedIn(loggedIn: Boolean) = putBoolean(KEY_PUSH_ENABLED, loggedIn)

    fun setDeviceSynced(synced: Boolean) = putBoolean(KEY_TOKEN_REGISTERED, synced)

    fun setTokenRegistered(registered: Boolean) = putBoolean(KEY_TOKEN_REGISTERED, registered)

    /**
     * Ends the session (log out, account deleted): the user, the access token and the push flag go;
     * what belongs to the installation stays, among it the phones marked with a PIN here.
     */
    fun clear() {
        sharedPreferences?.edit()?.remove(KEY_USER)?.remove("key.app")?.remove(KEY_PUSH_ENABLED)?.apply()
    }

    companion object {
        private const val KEY_USER = "user"
        private const val KEY_PUSH_ENABLED = "device.fcm.push_enabled"
        private const val KEY_TOKEN_REGISTERED = "device.fcm.token.registered"

        @JvmField
        var instance: PreferenceStore? = null
    }
}

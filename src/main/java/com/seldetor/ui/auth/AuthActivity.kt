package com.seldetor.ui.auth

import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.seldetor.core.service.SMSReceiver
import com.seldetor.databinding.ActivityAuthBinding
import java.util.Locale

/**
 * Launcher activity: hosts the auth navigation graph (auth screen, login, signup, OTP, PIN).
 */
class AuthActivity : Hilt_AuthActivity() {

    companion object {
        /**
         * Language picked on the auth screen; null keeps the device language.
         */
        var language: String? = null
    }

    lateinit var binding: ActivityAuthBinding

    /**
     * True while a sign-in or the session check is running.
     */
    var isAuthorizing = false

    /**
     * Becomes true once the auth layout is set.
     */
    var showContent = false

    var smsReceiver: SMSReceiver? = null

    override fun attachBaseContext(newBase: Context) {
        val lang = language
        if (lang == null) {
            super.attachBaseContext(newBase)
            return
        }
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(Locale(lang))
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setupContentView(binding.root, false)
        val receiver = SMSReceiver()
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        smsReceiver = receiver
        showContent = true
    }

    override fun onDestroy() {
        smsReceiver?.let { unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroy()
    }

    /**
     * Language code of the app ("th" or "en").
     */
    fun getLocale(): String = resources.configuration.locales[0].language

    fun getLinkConfig(): String = getLocale()

    /**
     * Switches the language and recreates the activity in it.
     */
    fun changeLanguage(lang: String) {
        language = lang
        recreate()
    }

    fun onAuthorized() {
        isAuthorizing = false
    }

    // The same progress as every screen's, so that an error's toggleProgress hides it.
    fun setLoading(loading: Boolean) = setProgressVisible(loading)
}

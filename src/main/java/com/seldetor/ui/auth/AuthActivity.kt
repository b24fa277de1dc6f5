package com.seldetor.ui.auth

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.seldetor.core.service.SMSReceiver
import com.seldetor.databinding.ActivityAuthBinding

/**
 * Launcher activity: hosts the auth navigation graph (auth screen, login, signup, OTP, PIN).
 */
class AuthActivity : Hilt_AuthActivity() {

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
    fun getLocale(): String =
        (AppCompatDelegate.getApplicationLocales()[0] ?: resources.configuration.locales[0]).language

    fun getLinkConfig(): String = getLocale()

    /**
     * Switches the app language; AppCompat recreates the activity in the new locale.
     */
    fun changeLanguage(lang: String) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(lang))
    }

    fun onAuthorized() {
        isAuthorizing = false
    }

    fun setLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }
}

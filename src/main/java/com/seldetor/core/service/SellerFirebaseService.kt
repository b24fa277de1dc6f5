/*
 * A Firebase messaging service that shows data pushes as notifications and keeps the app's
 * registration token in preferences. onCreate must run first, because it creates the shared
 * PreferenceStore if needed and reads the push-enabled flag once. Later changes to that flag reach
 * only a new service instance. onMessageReceived shows a notification only when the app is in the
 * background, or when the sound marks a checkout. onNewToken stores the token and clears the
 * registered state whenever the token changes.
 */
package com.seldetor.core.service

import android.os.Build
import android.util.Log
import app.image2.SoundUtils
import app.socket.TransactionNotification
import appstate.FileBuffers
import com.seldetor.R
import com.seldetor.ui.models.UserType
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.logging.LogLevel
import app.logging.Logger2
import notification.NotificationHelper
import prefs.PreferenceStore

class SellerFirebaseService : FirebaseMessagingService()  {

    private var isPushEnabled: Boolean = false

    private lateinit var localStorage: PreferenceStore

    override fun onCreate() {
        super.onCreate()
        // Create the shared preference store once
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(applicationContext.applicationContext!!)
        }
        localStorage = PreferenceStore.instance!!
        val sp = localStorage.sharedPreferences
        // A missing preference or a null SharedPreferences both leave push disabled.
        isPushEnabled = sp?.getBoolean("device.fcm.push_enabled", false) == true
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i("dataPUSH", remoteMessage.data.toString())

        Logger2.log(LogLevel.INFO, "[NOTIFICATION] ${remoteMessage.data}")

        try {
            // On API levels below 33 messages are handled whatever the flag says. From 33 on they
            // need the stored flag.
            if (isPushEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (remoteMessage.data.isNotEmpty()) {

                    // All five keys are required. A missing one throws inside the try, and the
                    // catch below logs it, so no notification is shown.
                    val action = remoteMessage.data["action"]!!
                    val badge = remoteMessage.data["badge"]!!
                    val title = remoteMessage.data["title"]!!
                    val userType = remoteMessage.data["user_type"]!!
                    val message = remoteMessage.data["message"]!!
                    // Falls back to the sound of the notification payload when the data has none.
                    val sound = remoteMessage.data["sound"] ?: remoteMessage.notification?.sound

                    Log.i("dataPUSH", "notification = " + TransactionNotification(action, badge, title, userType, message, sound))

                    val checkout =  (sound == "checkout_th.wav" || sound == "checkout_en.wav")

                    val isForeground = FileBuffers.isForeground(applicationContext)
                    // For example, a background message always shows with the last argument true.
                    // A foreground one with "checkout_en.wav" shows with it false, and a
                    // foreground one with any other sound shows nothing.
                    if (!isForeground || checkout) {
                        NotificationHelper.showNotification(
                            applicationContext,
                            title,
                            message,
                            SoundUtils.getSoundUri(sound),
                            sound,
                            !isForeground
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.log(LogLevel.ERROR, "[NOTIFICATION] Couldn't handle notification onMessageReceived -> ${e.message}")
        }
    }

    /**
     *  Called when a new registration token is generated;
     *  non-empty tokens are passed on to sendRegistrationToServer
     */
    override fun onNewToken(token: String) {
        Log.i("onNewToken", "token: $token")
        if (token.isNotEmpty()) sendRegistrationToServer(token)
    }

    /**
     *  Saves the given token and, if it differs from the previously
     *  saved one, marks it as not yet registered
     */
    private fun sendRegistrationToServer(token: String) {
        // The old token has to be read before it is overwritten, or the comparison below would
        // always match.
        val savedToken = localStorage.readString("device.fcm.token.app")
        localStorage.writeString("device.fcm.token.app", token)
        // A first token, with nothing saved, also counts as different.
        if (token != savedToken) {
            localStorage.setTokenRegistered(false)
            return
        }
    }

    private fun getDestination(isOpenWallet: Boolean): Int {
        // true leads to the completed-transactions list and false to the transactions screen.
        return when {
            (isOpenWallet) ->  R.id.navigation_transactions_completed_main_list
            (!isOpenWallet) -> R.id.navigation_transactions
            else -> { assert(false); 0}
        }
    }

    private fun getGraphByUserType(userType: UserType): Int {
        // Maps each user type to its own navigation graph. Any other type reaches the assert and
        // returns 0.
        return when (userType) {
            UserType.seller -> R.navigation.mobile_navigation_sellers
            UserType.buyer -> R.navigation.mobile_navigation_buyers
            else -> { assert(false); 0}
        }
    }
}

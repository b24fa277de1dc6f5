package com.seldetor

import android.content.Intent
import app.socket.SocketManager
import com.seldetor.ui.auth.AuthActivity
import prefs.PreferenceStore
import java.util.Objects

/**
 * Goes back to the auth screen when the stored user is gone; otherwise asks for the user's
 * transaction again.
 */
fun checkIfSessionStillAlive(activity: MainActivity) {
    if (PreferenceStore.instance == null) {
        PreferenceStore.instance = PreferenceStore(Objects.requireNonNull(activity.applicationContext.applicationContext))
    }
    val user = PreferenceStore.instance!!.getUser()
    if (user == null) {
        activity.startActivity(Intent(activity, AuthActivity::class.java))
        activity.finish()
        return
    }
    SocketManager.getTransaction(user.uid)
}

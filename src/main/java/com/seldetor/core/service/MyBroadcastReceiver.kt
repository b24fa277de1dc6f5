/*
 * Turns a broadcast intent's extras into a notification. Title, message and sound name come from
 * string extras, and the sound name is also mapped to a URI. A missing play_sound extra counts as
 * true.
 */
package com.seldetor.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.image2.SoundUtils
import notification.NotificationHelper

class MyBroadcastReceiver : BroadcastReceiver()  {

    override fun onReceive(context: Context?, intent: Intent?) {

        // A broadcast with a null context or intent does nothing.
        if (context != null && intent != null) {
            val title = intent.getStringExtra(EXTRA_TITLE)
            val message = intent.getStringExtra(EXTRA_MESSAGE)
            // May be null. The raw name is passed along next to its resolved URI.
            val sound = intent.getStringExtra(EXTRA_SOUND)
            val play_sound = intent.getBooleanExtra(EXTRA_PLAY_SOUND,true)

            NotificationHelper.showNotification(
                context.applicationContext,
                title,
                message,
                SoundUtils.getSoundUri(sound),
                sound,
                play_sound
            )
        }
    }

    companion object {
        const val EXTRA_TITLE = "title"

        const val EXTRA_MESSAGE = "message"

        const val EXTRA_SOUND = "sound"

        const val EXTRA_PLAY_SOUND = "play_sound"
    }
}

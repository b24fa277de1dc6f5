/*
 * Handles SMS Retriever broadcasts and forwards a one-time code to whichever listener was last
 * set. On success the message has a fixed prefix removed and its first line goes to the listener's
 * onMessage. On timeout the listener's onOpen is called. Without a listener, both cases do
 * nothing.
 */
package com.seldetor.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.socket.SocketListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSReceiver : BroadcastReceiver() {

    /**
     * Adapts the SocketListener callbacks so that onMessage delivers the code to onOTPReceived. A
     * timeout therefore does nothing unless onOpen is overridden.
     */
    interface OTPReceiveListener : SocketListener {
        fun onOTPReceived(otp: String?)
        override fun onMessage(message: String) = onOTPReceived(message)
        override fun onOpen() {}
    }

    /**
     * Kept as the wider SocketListener type, so any socket listener can be set here, not only an
     * OTPReceiveListener.
     */
    private var otpListener: SocketListener? = null

    fun setOTPListener(listener: SocketListener?) {
        this.otpListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Status is the Play services status that the SMS Retriever API attaches to the
            // broadcast.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes other than success and timeout are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                    Log.i("SMS", "Received SMS message")

                    // Extract one-time code from the message and complete verification
                    if (otpListener != null && message != null) {
                        // Remove the OTP prefix
                        val pattern: CharSequence = message.replace("Acme Draw OTP code: ", "", false)

                        // Get only the OTP portion of the string
                        val lines = pattern.split("\n".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()

                        Log.i("SMS", "Received SMS message")
                        // Only the text before the first newline is passed on. For example, the
                        // prefix followed by "482913\nthanks" yields "482913".
                        otpListener!!.onMessage(lines[0])

                    }
                }

                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    otpListener?.onOpen()
                }
            }
        }
    }
}

/*
 * Pairs a required phone string with a nullable otp string.
 */
package app.signup

data class OnSignupCompleted(val otp: String?, val phone: String)

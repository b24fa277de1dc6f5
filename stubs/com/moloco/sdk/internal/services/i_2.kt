// Stands in for the Moloco SDK's preferences service (a its shared preferences).
package com.moloco.sdk.internal.services

import android.content.SharedPreferences

class i_2(@JvmField val a: SharedPreferences) : Initializer

// Stands in for Moloco's device-info service: a its context.
package com.moloco.sdk.internal.services

import android.content.Context

class p_2(@JvmField val a: Context)

// Stands in for the Moloco SDK's MolocoInitParams (app context, app key, mediation info).
package com.moloco.sdk.publisher.init

import android.content.Context
import com.moloco.sdk.publisher.MediationInfo

data class MolocoInitParams(
    val appContext: Context,
    val appKey: String,
    val mediationInfo: MediationInfo? = null,
)

// Stands in for the Moloco adapter library's MediationType (the mediator name reported to the SDK).
package com.moloco.sdk.adapter.mediation

enum class MediationType(val mediator: String) {
    CUSTOM_ADMOB("AdMobCustom"),
    ADMOB_OFFICIAL("AdMob"),
}

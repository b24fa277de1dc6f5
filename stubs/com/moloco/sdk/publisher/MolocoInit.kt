// Stands in for the Moloco SDK's initialization API: MediationInfo, MolocoInitStatus, Initialization, MolocoInitializationListener.
package com.moloco.sdk.publisher

data class MediationInfo(val name: String)

enum class Initialization { SUCCESS, FAILURE }

data class MolocoInitStatus(val initialization: Initialization, val description: String)

interface MolocoInitializationListener {
    fun onMolocoInitializationStatus(initStatus: MolocoInitStatus)
}

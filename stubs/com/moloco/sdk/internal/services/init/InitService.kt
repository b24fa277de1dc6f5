// Stands in for the Moloco SDK's init service, its handler and configurer (not served); the publisher-side init runs in the Moloco stand-in.
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.internal.services.Persistence
import com.moloco.sdk.internal.services.Session
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport

class InitService(
    @JvmField val deviceInfo: Persistence,
    @JvmField val appInfo: Session,
    @JvmField val userIdRepository: Any?,
    @JvmField val transport: PersistentTransport
) {
    suspend fun initialize(appKey: String?, mediationInfo: MediationInfo?): InitResult =
        throw UnsupportedOperationException("Moloco SDK internal not served")
}

class InitHandler(@JvmField val service: InitService)

class InitConfigurer(@JvmField val transport: PersistentTransport)

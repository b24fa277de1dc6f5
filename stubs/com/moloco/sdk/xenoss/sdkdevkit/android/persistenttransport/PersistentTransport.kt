// Stands in for the Moloco renderer's persistent transport module (not served): its service, loader and provider; the provider hands on to the service locator's instance.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import android.content.Context

interface PersistentTransport

class PersistentTransportService(@JvmField val loader: PersistentTransportLoader) : PersistentTransport

class PersistentTransportLoader(@JvmField val context: Context)

object PersistentTransportProvider {
    @JvmStatic
    val transportLazy: Lazy<Any?>
        get() = com.moloco.sdk.service_locator.PersistentTransportServiceLocator.persistentTransportLazy
}

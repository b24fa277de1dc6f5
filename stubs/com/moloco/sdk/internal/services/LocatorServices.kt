// Stands in for the Moloco SDK's internal services that its service locators hold (not served): the types the locators return and the services ServiceFactory builds.
package com.moloco.sdk.internal.services

import android.content.Context
import androidx.lifecycle.Lifecycle

interface AdServices

interface Clock

interface Database

interface DataSource

/** The device info provider: provide() gives its current value. */
interface Persistence {
    fun provide(): Any?
}

/** The app info provider: provide() gives its current value. */
interface Session {
    fun provide(): Any?
}

/** The SDK's HTTP client (ktor's HttpClient in the SDK), built from its config block. */
class TransactionsAdapter(@JvmField val config: Any?)

class ConfigSource

class SettingsSource

class AppLifecycleService(@JvmField val lifecycle: Lifecycle, @JvmField val tracker: AnalyticsTracker)

class AnalyticsTracker(@JvmField val service: com.moloco.sdk.internal.services.analytics.AnalyticsService, @JvmField val adServices: AdServices)

class ContextInfoService(@JvmField val context: Context) : Session {
    override fun provide(): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}

class DeviceStateService(@JvmField val context: Context) : Persistence {
    override fun provide(): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}

class SystemInfoService(@JvmField val context: Context)

class ScreenService(@JvmField val context: Context) : Clock

class MediaInfoService(@JvmField val context: Context)

class PackageInfoService(@JvmField val context: Context)

class ConnectivityService(@JvmField val context: Context)

class EventLoggerService(@JvmField val context: Context) : analytics.Analytics

class LocalDataStore : DataSource

class SessionService(@JvmField val context: Context, @JvmField val deviceInfo: Persistence) : AdServices

/*
 * Builds one SDK service per call, choosing which by the index fixed at construction, so a single
 * Lambda subclass stands in for many zero-argument factories. Each branch reads its dependencies
 * from other service locators, through their `.value` lazies or getter methods, at the moment
 * `invoke` runs, so building one service can make those locators build others. Values taken from
 * lazies are cast to the type the constructor needs, and a lazy holding any other type fails with
 * ClassCastException inside `invoke`. Most branches call a constructor, so each call returns a
 * fresh object, and sharing is left to whoever wraps the factory.
 */
package com.moloco.sdk.service_locator

import android.app.ActivityManager

import androidx.lifecycle.n0_2

import com.moloco.sdk.internal.services.MediaInfoService

import kotlin.jvm.internal.Lambda

internal class ServiceFactory(
    arity: Int,
    private val index: Int
) : Lambda<Any>(arity), () -> Any {

    /**
     * The `when` is checked against the `index` stored at construction, and every call runs the
     * chosen branch again. Nothing here caches the result.
     */
    override fun invoke(): Any {
        return when (index) {
            // Index 0: the analytics transport and a newly created events service come from
            // locator getters, while the events sink is the shared value of `eventSinkLazy`.
            0 -> com.moloco.sdk.internal.services.analytics.AnalyticsService(
                PersistentTransportServiceLocator.getAnalytics(),
                EventsServiceLocator.createEventsService(),
                EventsServiceLocator.eventSinkLazy.value as com.moloco.sdk.internal.services.events.EventsStore
            )

            // Index 1: the tracker argument is whatever `CoreServiceLocator.jsonLazy` holds, cast
            // to AnalyticsTracker.
            1 -> com.moloco.sdk.internal.services.AppLifecycleService(
                n0_2.j.g,
                CoreServiceLocator.jsonLazy.value as com.moloco.sdk.internal.services.AnalyticsTracker
            )

            // Index 2: the second argument is the result of `y0.h_2` over the ad services and the
            // persistent transport. That result is computed again on each call.
            2 -> com.moloco.sdk.internal.error.ErrorReportingService(
                ConfigServiceLocator.configLazy.value as com.moloco.sdk.internal.services.config.ConfigService,
                y0.h_2(AdRendererServiceLocator.getAdServices(), com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider.transportLazy.value as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport)
            )

            3 -> com.moloco.sdk.internal.services.AnalyticsTracker(
                CoreServiceLocator.cryptoLazy.value as com.moloco.sdk.internal.services.analytics.AnalyticsService,
                AdRendererServiceLocator.getAdServices()
            )

            // Index 4 needs no dependencies and returns a new ConfigService each time. The other
            // branches that read config go through `ConfigServiceLocator.configLazy` instead.
            4 -> com.moloco.sdk.internal.services.config.ConfigService()

            // Index 5 builds its CrashReporter fresh inside the crash handler. It repeats the same
            // `y0.h_2` call as index 2 instead of reusing that branch's object.
            5 -> com.moloco.sdk.internal.error.crash.CrashHandlerService(
                com.moloco.sdk.internal.error.crash.CrashReporter(
                    l2.c_2.S(com.moloco.sdk.internal.error.crash.filters.CrashFilter()),
                    y0.h_2(
                        AdRendererServiceLocator.getAdServices(),
                        com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider.transportLazy.value as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport
                    )
                )
            )

            // Indices 6 to 12 each pass the result of `b_2.c(null)` to a single-argument service
            // constructor. Branches 18 and 27 call `getSystemService` and `getSharedPreferences`
            // on that same result.
            6 -> com.moloco.sdk.internal.services.ContextInfoService(android.support.v4.media.session.b_2.c(null))

            7 -> com.moloco.sdk.internal.services.DeviceStateService(android.support.v4.media.session.b_2.c(null))

            8 -> com.moloco.sdk.internal.services.SystemInfoService(android.support.v4.media.session.b_2.c(null))

            9 -> com.moloco.sdk.internal.services.ScreenService(android.support.v4.media.session.b_2.c(null))

            10 -> MediaInfoService(android.support.v4.media.session.b_2.c(null))

            11 -> com.moloco.sdk.internal.services.PackageInfoService(android.support.v4.media.session.b_2.c(null))

            12 -> com.moloco.sdk.internal.services.ConnectivityService(android.support.v4.media.session.b_2.c(null))

            // Index 13: InitService receives the UserIdRepository held by
            // `EventsServiceLocator.dataLazy`, together with network persistence, session and
            // persistent transport.
            13 -> com.moloco.sdk.internal.services.init.InitService(
                NetworkServiceLocator.getPersistence(),
                NetworkServiceLocator.getSession(),
                EventsServiceLocator.dataLazy.value as com.moloco.sdk.internal.services.usertracker.UserIdRepository,
                PersistentTransportServiceLocator.getPersistentTransport()
            )

            14 -> com.moloco.sdk.internal.services.init.InitHandler(
                SdkServiceLocator.initializerLazy.value as com.moloco.sdk.internal.services.init.InitService
            )

            15 -> com.moloco.sdk.internal.services.init.InitConfigurer(
                com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider.transportLazy.value as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport
            )

            // Index 16 reads `transportLazy` once into `e` and casts its value to MediaInfoService
            // twice. It builds `s` first and then passes it as MediaRepository's third argument.
            // It asks for the media renderer twice.
            16 -> {
                val e = NetworkServiceLocator.transportLazy
                val s = com.google.firebase.messaging.s_2(
                    MediaServiceLocator.getMediaRenderer(),
                    e.value as MediaInfoService,
                    CoreServiceLocator.getSdkCore(),
                    PersistentTransportServiceLocator.getPersistentTransport()
                )
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRepository(
                    MediaServiceLocator.getMediaRenderer(),
                    ah.b_2(
                        e.value as MediaInfoService,
                        CoreServiceLocator.getSdkCore(),
                        PersistentTransportServiceLocator.getPersistentTransport()
                    ),
                    s,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaCodecAdapterFactory(android.support.v4.media.session.b_2.c(null))
                )
            }

            // Index 17 builds nothing itself. It asks the shared config service for a MediaConfig,
            // passes the defaults for when none is stored, and casts the result.
            17 -> (ConfigServiceLocator.configLazy.value as com.moloco.sdk.internal.services.config.ConfigService).getConfig(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig::class.java,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigDefaults.defaultConfig
            ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig

            // Index 18 looks up the "activity" system service and casts it to ActivityManager, so
            // it throws if that lookup returns some other type.
            18 -> android.support.v4.media.session.b_2.c(null)
                .getSystemService("activity") as ActivityManager

            19 -> com.moloco.sdk.internal.services.EventLoggerService(android.support.v4.media.session.b_2.c(null))

            20 -> com.moloco.sdk.internal.services.proto.ProtoCodec()

            21 -> com.moloco.sdk.internal.services.LocalDataStore()

            22 -> com.moloco.sdk.internal.InternalService()

            // Index 23 takes the current values from the session and persistence providers first.
            // It then returns whatever `zp.g_2.a` makes from a config block built with them.
            23 -> {
                val r = NetworkServiceLocator.getSession().provide()
                val a0 = NetworkServiceLocator.getPersistence().provide()
                zp.g_2.a(
                    com.moloco.sdk.internal.http.HttpClientConfigBlock(r, a0, 2)
                )
            }

            24 -> com.moloco.sdk.internal.services.SessionService(
                android.support.v4.media.session.b_2.c(
                    null
                ),
                NetworkServiceLocator.getPersistence()
            )

            // Index 25 depends on `cacheLazy` holding a PersistentTransportLoader. Index 26 builds
            // a separate loader on each call.
            25 -> com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportService(
                PersistentTransportServiceLocator.cacheLazy.value as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportLoader
            )

            26 -> com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportLoader(android.support.v4.media.session.b_2.c(null))

            // Index 27 opens the "moloco_sdk_preferences" file with mode 0, Android's
            // MODE_PRIVATE, and wraps it in `i_2`.
            27 ->
                com.moloco.sdk.internal.services.i_2(
                    android.support.v4.media.session.b_2.c(null).getSharedPreferences("moloco_sdk_preferences", 0)
                )

            else -> com.moloco.sdk.internal.services.events.EventsStore().apply {
                // Index 28, and any index above 27, ends here. `apply` sets the delegate before
                // the store is returned, so callers never see it without one.
                delegate = com.moloco.sdk.internal.services.events.DefaultEventsDelegate
            }
        }
    }

    /**
     * Holds one shared instance per index from 0 to 28. Each uses arity 0 because `invoke` takes
     * no arguments. The `when` branch, not the field name, decides what gets built.
     */
    companion object {

        @JvmField val analyticsFactory = ServiceFactory(0, 0)

        @JvmField val lifecycleServiceFactory = ServiceFactory(0, 1)

        @JvmField val errorHandlerFactory = ServiceFactory(0, 2)

        @JvmField val servicesFactory = ServiceFactory(0, 3)

        @JvmField val configFactory = ServiceFactory(0, 4)

        @JvmField val crashHandlerFactory = ServiceFactory(0, 5)

        /**
         * Indices 6 to 12 build, in order, the context-info, device-state, system-info, screen,
         * media-info, package-info and connectivity services.
         */
        @JvmField val sessionServiceFactory = ServiceFactory(0, 6)

        @JvmField val sessionServiceFactory2 = ServiceFactory(0, 7)

        @JvmField val sessionServiceFactory3 = ServiceFactory(0, 8)

        @JvmField val sessionServiceFactory4 = ServiceFactory(0, 9)

        @JvmField val sessionServiceFactory5 = ServiceFactory(0, 10)

        @JvmField val sessionServiceFactory6 = ServiceFactory(0, 11)

        @JvmField val sessionServiceFactory7 = ServiceFactory(0, 12)

        @JvmField val initializerFactory = ServiceFactory(0, 13)

        @JvmField val initHandlerFactory = ServiceFactory(0, 14)

        @JvmField val initConfigurerFactory = ServiceFactory(0, 15)

        @JvmField val mediaFactory = ServiceFactory(0, 16)

        @JvmField val mediaRendererFactory = ServiceFactory(0, 17)

        @JvmField val activityManagerFactory = ServiceFactory(0, 18)

        @JvmField val eventLoggerFactory = ServiceFactory(0, 19)

        @JvmField val protoCodecFactory = ServiceFactory(0, 20)

        @JvmField val dataStoreFactory = ServiceFactory(0, 21)

        @JvmField val internalFactory = ServiceFactory(0, 22)

        @JvmField val httpClientFactory = ServiceFactory(0, 23)

        @JvmField val sessionFactory = ServiceFactory(0, 24)

        @JvmField val persistentTransportFactory = ServiceFactory(0, 25)

        @JvmField val persistentTransportLoaderFactory = ServiceFactory(0, 26)

        @JvmField val preferencesStoreFactory = ServiceFactory(0, 27)

        /**
         * No `when` branch mentions index 28, so this factory relies on the `else` fallback.
         */
        @JvmField val eventsStoreFactory = ServiceFactory(0, 28)
    }
}

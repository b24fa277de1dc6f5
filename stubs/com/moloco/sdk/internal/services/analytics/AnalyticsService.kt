// Stands in for the Moloco SDK's analytics service (not served), built over its transport, events service and events store.
package com.moloco.sdk.internal.services.analytics

class AnalyticsService(
    @JvmField val transport: analytics.Analytics,
    @JvmField val events: com.moloco.sdk.internal.services.events.EventsService,
    @JvmField val store: com.moloco.sdk.internal.services.events.EventsStore
)

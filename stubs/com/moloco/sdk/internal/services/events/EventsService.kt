// Stands in for the Moloco SDK's events service and its events store (not served); the locators build and pass them.
package com.moloco.sdk.internal.services.events

import com.moloco.sdk.internal.services.Clock
import com.moloco.sdk.internal.services.DataSource
import com.moloco.sdk.internal.services.Database
import com.moloco.sdk.internal.services.Persistence
import com.moloco.sdk.internal.services.Session
import com.moloco.sdk.internal.services.proto.ProtoCodec

interface EventSink

class EventsService(
    @JvmField val session: Session,
    @JvmField val database: Database,
    @JvmField val persistence: Persistence,
    @JvmField val clock: Clock,
    @JvmField val userIdRepository: Any?,
    @JvmField val dataSource: DataSource,
    @JvmField val protoCodec: ProtoCodec,
    @JvmField val sink: EventSink
)

class EventsStore : EventSink {
    @JvmField
    var delegate: Any? = null
}

object DefaultEventsDelegate

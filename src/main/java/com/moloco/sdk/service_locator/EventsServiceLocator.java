/*
 * Assembles EventsService from services held by several locators. The two user-tracker holders
 * come from UserTrackerFactory constants and the event sink from a ServiceFactory constant.
 * createEventsService reads eight holders across four locator classes, so its first call also runs
 * those classes' static initializers; each call builds a new EventsService around the shared held
 * dependencies.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

import com.moloco.sdk.internal.services.Clock;
import com.moloco.sdk.internal.services.Database;
import com.moloco.sdk.internal.services.DataSource;
import com.moloco.sdk.internal.services.events.EventSink;
import com.moloco.sdk.internal.services.events.EventsService;
import com.moloco.sdk.internal.services.proto.ProtoCodec;
import com.moloco.sdk.internal.services.usertracker.UserIdRepository;

public abstract class EventsServiceLocator {
   public static final LazyValue contextLazy;
   public static final LazyValue dataLazy;
   public static final LazyValue eventSinkLazy;

   static {
      UserTrackerFactory userTrackerFactory = UserTrackerFactory.userTrackerStoreFactory;
      contextLazy = new LazyValue(userTrackerFactory);
      userTrackerFactory = UserTrackerFactory.userTrackerFactory;
      dataLazy = new LazyValue(userTrackerFactory);
      ServiceFactory serviceFactory = ServiceFactory.eventsStoreFactory;
      eventSinkLazy = new LazyValue(serviceFactory);
   }

   public static final EventsService createEventsService() {
      // The user-id repository comes from dataLazy, not contextLazy, and every argument is cast to
      // the type the constructor expects.
      return new EventsService(NetworkServiceLocator.getSession(), (Database)PersistentTransportServiceLocator.dbLazy.getValue(), NetworkServiceLocator.getPersistence(), (Clock)NetworkServiceLocator.clockLazy.getValue(), (UserIdRepository)dataLazy.getValue(), (DataSource)AdRendererServiceLocator.dataSourceLazy.getValue(), (ProtoCodec)AdRendererServiceLocator.protoCodecLazy.getValue(), (EventSink)eventSinkLazy.getValue());
   }
}

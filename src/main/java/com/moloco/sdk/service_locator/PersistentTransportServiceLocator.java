/*
 * Static registry of four LazyValue holders, each built from its own ServiceFactory constant.
 * getAnalytics and getPersistentTransport cast the held value to Analytics and
 * PersistentTransport. dbLazy has no getter; EventsServiceLocator reads it directly and casts it
 * to Database.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import analytics.Analytics;

public abstract class PersistentTransportServiceLocator {
   public static final LazyValue analyticsLazy;
   public static final LazyValue dbLazy;
   public static final LazyValue cacheLazy;
   public static final LazyValue persistentTransportLazy;

   static {
      ServiceFactory factory = ServiceFactory.eventLoggerFactory;
      analyticsLazy = new LazyValue(factory);
      factory = ServiceFactory.internalFactory;
      dbLazy = new LazyValue(factory);
      factory = ServiceFactory.persistentTransportLoaderFactory;
      cacheLazy = new LazyValue(factory);
      factory = ServiceFactory.persistentTransportFactory;
      persistentTransportLazy = new LazyValue(factory);
   }

   public static final Analytics getAnalytics() {
      return (Analytics)analyticsLazy.getValue();
   }

   public static final PersistentTransport getPersistentTransport() {
      return (PersistentTransport)persistentTransportLazy.getValue();
   }
}

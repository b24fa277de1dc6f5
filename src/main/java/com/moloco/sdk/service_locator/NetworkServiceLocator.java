/*
 * Static registry of seven LazyValue holders, built from sessionServiceFactory through
 * sessionServiceFactory7. Each field gets the factory assigned just before it, so swapping two
 * factory lines changes which service the field holds. Only the session and persistence holders
 * have typed getters, which cast to Session and Persistence. The rest are read as raw fields, as
 * EventsServiceLocator does with clockLazy, casting it to Clock.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

import com.moloco.sdk.internal.services.Persistence;
import com.moloco.sdk.internal.services.Session;

public abstract class NetworkServiceLocator {
   public static final LazyValue sessionLazy;
   public static final LazyValue persistenceLazy;
   public static final LazyValue idLazy;
   public static final LazyValue clockLazy;
   public static final LazyValue transportLazy;
   public static final LazyValue loggerLazy;
   public static final LazyValue sinkLazy;

   static {
      ServiceFactory factory = ServiceFactory.sessionServiceFactory;
      sessionLazy = new LazyValue(factory);
      factory = ServiceFactory.sessionServiceFactory2;
      persistenceLazy = new LazyValue(factory);
      factory = ServiceFactory.sessionServiceFactory3;
      idLazy = new LazyValue(factory);
      factory = ServiceFactory.sessionServiceFactory4;
      clockLazy = new LazyValue(factory);
      factory = ServiceFactory.sessionServiceFactory5;
      transportLazy = new LazyValue(factory);
      factory = ServiceFactory.sessionServiceFactory6;
      loggerLazy = new LazyValue(factory);
      factory = ServiceFactory.sessionServiceFactory7;
      sinkLazy = new LazyValue(factory);
   }

   public static final Session getSession() {
      return (Session)sessionLazy.getValue();
   }

   public static final Persistence getPersistence() {
      return (Persistence)persistenceLazy.getValue();
   }
}

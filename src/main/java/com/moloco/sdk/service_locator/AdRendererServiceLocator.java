/*
 * Static registry for ad-rendering services. Its static initializer wraps five ServiceFactory
 * constants in LazyValue holders, which other locators read directly, as EventsServiceLocator does
 * with the data-source and proto-codec holders. getAdServices reads its holder's value and casts
 * it to AdServices, while createAdRenderer builds a new AdRenderer on every call instead of
 * caching one.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

import com.moloco.sdk.internal.services.AdServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderer;

public abstract class AdRendererServiceLocator {
   public static final LazyValue adServicesLazy;
   public static final LazyValue protoCodecLazy;
   public static final LazyValue dataSourceLazy;
   public static final LazyValue trackerLazy;
   public static final LazyValue closerLazy;

   static {
      ServiceFactory factory = ServiceFactory.sessionFactory;
      adServicesLazy = new LazyValue(factory);
      factory = ServiceFactory.protoCodecFactory;
      protoCodecLazy = new LazyValue(factory);
      factory = ServiceFactory.dataStoreFactory;
      dataSourceLazy = new LazyValue(factory);
      factory = ServiceFactory.lifecycleServiceFactory;
      trackerLazy = new LazyValue(factory);
      factory = ServiceFactory.crashHandlerFactory;
      closerLazy = new LazyValue(factory);
   }

   public static final AdRenderer createAdRenderer() {
      return new AdRenderer(android.support.v4.media.session.b_2.c(null));
   }

   public static final AdServices getAdServices() {
      return (AdServices)adServicesLazy.getValue();
   }
}

/*
 * Singleton holder of the shared Sdk reference and three initialization-related LazyValue holders.
 * sdkInstance is volatile, so a write on one thread is seen by readers on others. INSTANCE is
 * created before the static block runs, since static initializers execute in textual order.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

import com.moloco.sdk.internal.Sdk;

public final class SdkServiceLocator {
   public static volatile Sdk sdkInstance;
   public static final SdkServiceLocator INSTANCE = new SdkServiceLocator();
   public static final LazyValue initConfigurerLazy;
   public static final LazyValue initializerLazy;
   public static final LazyValue initHandlerLazy;

   static {
      ServiceFactory factory = ServiceFactory.initConfigurerFactory;
      initConfigurerLazy = new LazyValue(factory);
      factory = ServiceFactory.initializerFactory;
      initializerLazy = new LazyValue(factory);
      factory = ServiceFactory.initHandlerFactory;
      initHandlerLazy = new LazyValue(factory);
   }
}

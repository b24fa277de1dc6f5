/*
 * Exposes one LazyValue built from ServiceFactory.preferencesStoreFactory, without a typed getter.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

public abstract class ExtraServiceLocator {
   public static final LazyValue handlerLazy;

   static {
      ServiceFactory factory = ServiceFactory.preferencesStoreFactory;
      handlerLazy = new LazyValue(factory);
   }
}

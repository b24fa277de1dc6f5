/*
 * Exposes one LazyValue built from ServiceFactory.configFactory; it has no typed getter.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

public abstract class ConfigServiceLocator {
   public static final LazyValue configLazy;

   static {
      ServiceFactory factory = ServiceFactory.configFactory;
      configLazy = new LazyValue(factory);
   }
}

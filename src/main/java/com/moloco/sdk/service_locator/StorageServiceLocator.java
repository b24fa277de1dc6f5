/*
 * Exposes one LazyValue built from ServiceFactory.activityManagerFactory, with no typed getter.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

public abstract class StorageServiceLocator {
   public static final LazyValue storageLazy;

   static {
      ServiceFactory factory = ServiceFactory.activityManagerFactory;
      storageLazy = new LazyValue(factory);
   }
}

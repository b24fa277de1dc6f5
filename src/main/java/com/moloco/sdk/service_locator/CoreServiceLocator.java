/*
 * Static registry of four LazyValue holders, each built from one ServiceFactory constant in its
 * static initializer. getSdkCore returns the httpClientFactory-backed holder's value cast to
 * TransactionsAdapter, and getErrorHandler returns the errorHandlerFactory-backed one cast to
 * ErrorHandler. A factory that produces another type would make the cast throw ClassCastException.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.services.TransactionsAdapter;

public abstract class CoreServiceLocator {
   public static final LazyValue cryptoLazy;
   public static final LazyValue jsonLazy;
   public static final LazyValue sdkCoreLazy;
   public static final LazyValue errorHandlerLazy;

   static {
      ServiceFactory factory = ServiceFactory.analyticsFactory;
      cryptoLazy = new LazyValue(factory);
      factory = ServiceFactory.servicesFactory;
      jsonLazy = new LazyValue(factory);
      factory = ServiceFactory.httpClientFactory;
      sdkCoreLazy = new LazyValue(factory);
      factory = ServiceFactory.errorHandlerFactory;
      errorHandlerLazy = new LazyValue(factory);
   }

   public static final TransactionsAdapter getSdkCore() {
      return (TransactionsAdapter)sdkCoreLazy.getValue();
   }

   public static final ErrorHandler getErrorHandler() {
      return (ErrorHandler)errorHandlerLazy.getValue();
   }
}

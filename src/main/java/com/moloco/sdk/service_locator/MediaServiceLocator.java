/*
 * Holds lazily wrapped media services: the renderer from mediaRendererFactory and the cache from
 * mediaFactory, both set up in the static initializer. getMediaCache and getMediaRenderer read the
 * holder and cast, so the factories must produce MediaCache and MediaRenderer or the cast throws.
 */
package com.moloco.sdk.service_locator;

import lazy.LazyValue;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaCache;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer;

public abstract class MediaServiceLocator {
   public static final LazyValue mediaRendererLazy;
   public static final LazyValue mediaCacheLazy;

   static {
      ServiceFactory factory = ServiceFactory.mediaRendererFactory;
      mediaRendererLazy = new LazyValue(factory);
      factory = ServiceFactory.mediaFactory;
      mediaCacheLazy = new LazyValue(factory);
   }

   public static final MediaCache getMediaCache() {
      return (MediaCache)mediaCacheLazy.getValue();
   }

   public static final MediaRenderer getMediaRenderer() {
      return (MediaRenderer)mediaRendererLazy.getValue();
   }
}

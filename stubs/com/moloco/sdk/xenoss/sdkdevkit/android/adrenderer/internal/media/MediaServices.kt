// Stands in for the Moloco renderer's media repository and media config (not served); the media locator builds and returns them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

interface MediaCache

interface MediaRenderer

class MediaConfig : MediaRenderer

object MediaConfigDefaults {
    @JvmField
    val defaultConfig = MediaConfig()
}

class MediaRepository(
    @JvmField val config: MediaRenderer,
    @JvmField val downloader: ah.b_2,
    @JvmField val streamer: com.google.firebase.messaging.s_2,
    @JvmField val codecs: MediaCodecAdapterFactory
) : MediaCache

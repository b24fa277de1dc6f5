package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File
import java.net.URL

/**
 * Copies the media at a URL into a file.
 */
open class FileLoader {
    open fun load(url: String, file: File) {
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}

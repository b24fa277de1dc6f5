/*
 * Stateless helpers used around image loading. The bitmap configurations are chosen once from the
 * running API level, and the functions work on URL strings, URIs, closeable resources and size
 * constraints without shared state.
 */
package app.core

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import app.assertions.Assertions
import coil.size.Dimension.Pixels as PixelDimension
import app.enums.EnumSupport
import coil.size.Dimension as ComposeHost
import app.render.ArrayDecoder
import app.render.TextStyleDecoder
import java.io.Closeable
import okhttp3.Headers

object ImageUtils {

    /**
     * An empty header set, built once and shared.
     */
    @JvmField
    val headerNames: Headers = Headers.Builder().build()

    /**
     * The preferred [Bitmap.Config] values for the running API level.
     */
    @JvmField
    val preferredConfigs: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, TextStyleDecoder.getRgbaF16Config())
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    /**
     * The default [Bitmap.Config] for the running API level.
     */
    @JvmField
    val defaultConfig: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) {
        ArrayDecoder.getHardwareConfig()
    } else {
        Bitmap.Config.ARGB_8888
    }

    @JvmStatic
    fun getMimeType(map: MimeTypeMap, url: String?): String? {
        if (url.isNullOrBlank()) return null

        // Remove the fragment, query, and path params to avoid mapping the entire URL.
        return map.getMimeTypeFromExtension(
            url
                .substringBefore('#')
                .substringBefore('?')
                .substringAfterLast('/')
                .substringAfterLast('.', ""),
        )
    }

    @JvmStatic
    fun isAssetUri(uri: Uri): Boolean {
        return uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (thrown: RuntimeException) {
            // Unchecked exceptions still propagate; only checked exceptions from close are
            // swallowed.
            throw thrown
        } catch (_: Exception) {
            // Ignored.
        }
    }

    /**
     * A pixel dimension returns its pixel count. Otherwise the ordinal reported for srcSize
     * selects Int.MIN_VALUE for 0 or Int.MAX_VALUE for 1, and any other ordinal calls
     * Assertions.fail before returning 0.
     */
    @JvmStatic
    fun resolveSize(
        constraints: ComposeHost,
        srcSize: Int,
    ): Int = when (constraints) {
        is PixelDimension -> constraints.px
        else -> when (EnumSupport.ordinal(srcSize)) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> {
                Assertions.fail()
                0
            }
        }
    }
}

package app.cache2

import app.image2.MediaTypeParser
import okhttp3.CacheControl as ResponseBodyBuilder
import kotlin.jvm.internal.Lambda

// kind 0 parses the response headers; any other kind parses the Content-Type header
// as a media type and yields null when the header is missing or malformed.
class ContentTypeLookup(
    val response: CacheMetadata,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ResponseBodyBuilder.parse(response.responseHeaders)
            else -> return (
                    response.responseHeaders.get("Content-Type")?.let {
                        try {
                            MediaTypeParser.parse(it)
                        } catch (e: IllegalArgumentException) {
                            // Only IllegalArgumentException becomes null; any other exception
                            // thrown by the parser still reaches the caller.
                            null
                        }
                    }
                    )
        }
    }
}

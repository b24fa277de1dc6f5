// Stands in for Coil's ErrorResult (the request is the LoadRequest stand-in).
package request

import android.graphics.drawable.Drawable

class ErrorResult(
    @JvmField val drawable: Drawable?,
    @JvmField val request: LoadRequest,
    @JvmField val throwable: Throwable
) : ImageResult()

// Stands in for coil ImageRequest.
package request

import android.content.Context

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val memoryPolicy: Any?,
    @JvmField val allowHardware: Boolean,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val transformations: List<Any?>,
    @JvmField val parameters: LoadParameters
)

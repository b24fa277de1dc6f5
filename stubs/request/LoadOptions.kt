// Stands in for coil Options (context, size).
package request

import android.content.Context
import size.TargetSize

class LoadOptions(@JvmField val context: Context, @JvmField val size: TargetSize)

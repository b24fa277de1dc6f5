// Stands in for the Moloco SDK's holder of an activity context and the coroutine scope its renderer runs in.
package adsupport

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextScopeHolder(@JvmField val context: Context, @JvmField val scope: CoroutineScope)

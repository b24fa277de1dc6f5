// Stands in for a Moloco native-ad content lambda (minified, kind 1; not served) built from a context, a uri and a callback: it emits nothing.
package b1

import android.content.Context
import android.net.Uri

class d_2(
    @JvmField val context: Context?,
    @JvmField val uri: Uri?,
    @JvmField val callback: Function0<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}

// Stands in for Coil's ErrorResult.
package wa

import android.graphics.drawable.Drawable

class c_2(override val a: Drawable?) : h_2

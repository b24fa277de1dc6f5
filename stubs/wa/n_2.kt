// Stands in for Coil's SuccessResult.
package wa

import android.graphics.drawable.Drawable

class n_2(override val a: Drawable) : h_2

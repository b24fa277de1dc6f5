// Stands in for Coil's ImageResult: a is its drawable.
package wa

import android.graphics.drawable.Drawable

interface h_2 { val a: Drawable? }

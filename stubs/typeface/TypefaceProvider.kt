// Stands in for Compose's PlatformTypefaces (internal to ui-text).
package typeface

import android.graphics.Typeface

interface TypefaceProvider {
    fun typefaceFor(k1: Weight, i: Int): Typeface

    fun typefaceForFamily(m: FontFamily, k: Weight, i: Int): Typeface
}

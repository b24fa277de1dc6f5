// Stands in for Compose ui ContentType constants (sensitive).
package app.autofill

import android.view.View

object FieldContentTypes {
    @JvmField
    val sensitive = FieldContentType(arrayOf(View.AUTOFILL_HINT_PASSWORD))
}

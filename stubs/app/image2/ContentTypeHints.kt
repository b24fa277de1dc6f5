// Stands in for Compose ui ContentType to autofill hints.
package app.image2

import app.autofill.FieldContentType

object ContentTypeHints {
    @JvmStatic
    fun toHints(type: FieldContentType): Array<String>? = type.hints
}

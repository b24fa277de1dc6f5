// Stands in for Compose ui's ContentType.from(hint): a content type holding one autofill hint.
package app.image2

import ui.autofill.AutofillTypeSet

object TransactionsAdapter {
    @JvmStatic
    fun create(hint: String): AutofillTypeSet = AutofillTypeSet(setOf(hint))
}

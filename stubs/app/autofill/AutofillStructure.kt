// Stands in for Compose ui AutofillApi26Helper/ViewStructure helpers.
package app.autofill

import android.text.InputType
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi

/**
 * Hands each call to the matching ViewStructure or AutofillValue method; markPasswordInput sets
 * the text class with the password variation.
 */
@RequiresApi(26)
object AutofillStructure {
    @JvmStatic
    fun setAutofillId(structure: ViewStructure, parentId: AutofillId, virtualId: Int) {
        structure.setAutofillId(parentId, virtualId)
    }

    @JvmStatic
    fun setAutofillType(structure: ViewStructure, type: Int) {
        structure.setAutofillType(type)
    }

    @JvmStatic
    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) {
        structure.setAutofillHints(hints)
    }

    @JvmStatic
    fun markSensitive(structure: ViewStructure) {
        structure.setDataIsSensitive(true)
    }

    @JvmStatic
    fun setAutofillValue(structure: ViewStructure, value: AutofillValue) {
        structure.setAutofillValue(value)
    }

    @JvmStatic
    fun textValue(text: CharSequence): AutofillValue = AutofillValue.forText(text)

    @JvmStatic
    fun markPasswordInput(structure: ViewStructure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
}

// Stands in for Compose ui's autofill API helper that reads an autofill id (a view's own, or a manager's next one).
package app.compat

import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager

object ApiCompat {
    @JvmStatic
    fun autofillIdOf(target: Any): AutofillId? =
        if (target is View) target.autofillId else (target as AutofillManager).nextAutofillId
}

// Stands in for a minified static holder (R8-merged into the Moloco package); p is compose's API 34 call InputMethodManager.prepareStylusHandwritingDelegation(view).
package com.moloco.sdk.internal.services

import android.view.View
import android.view.inputmethod.InputMethodManager

object t_2 {
    @JvmStatic
    fun p(inputMethodManager: Any?, view: View) {
        (inputMethodManager as InputMethodManager).prepareStylusHandwritingDelegation(view)
    }
}

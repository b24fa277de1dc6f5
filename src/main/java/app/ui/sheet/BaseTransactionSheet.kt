/*
 * Adds nothing to AppBottomSheetFragment; it gives transaction sheets an open common supertype.
 */
package app.ui.sheet

import base.AppBottomSheetFragment

open class BaseTransactionSheet : AppBottomSheetFragment()

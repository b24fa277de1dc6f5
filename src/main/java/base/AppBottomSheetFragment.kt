package base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets: a material bottom-sheet dialog fragment. */
open class AppBottomSheetFragment : BottomSheetDialogFragment()

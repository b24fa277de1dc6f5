package util

import androidx.fragment.app.Fragment

/**
 * Holds a fragment's two transaction callbacks: onUpdate redraws its list and onDone re-enables its
 * navigation.
 */
class FragmentActionHandler(val fragment: Fragment, val onUpdate: () -> Unit, val onDone: () -> Unit)

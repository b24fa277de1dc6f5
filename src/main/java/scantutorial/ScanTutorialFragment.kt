package scantutorial

import androidx.fragment.app.DialogFragment

/**
 * The scan screen's help dialog: ScanActivity's help button and help menu item show it, and
 * ClickDispatcher kind 5 dismisses it.
 */
class ScanTutorialFragment : DialogFragment()

/*
 * Function object that returns the activity's default ViewModel factory for kind 0, its
 * ViewModelStore for kind 1, or its default creation extras otherwise.
 */
package app.scan

import com.seldetor.ui.transactions.scanout.TransactionScanActivity

class ActivityViewModelSource(
    private val activity: TransactionScanActivity,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }

}

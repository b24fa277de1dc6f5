/*
 * Zero-argument function that returns one view-model component of the activity, chosen by type: 0
 * returns the default factory, 1 the ViewModelStore, and any other value the default creation
 * extras.
 */
package app.lifecycle2

import com.seldetor.ui.base.BaseActivity

internal class ViewModelSource(
    private val activity: BaseActivity,
    private val type: Int
) : () -> Any {
    /**
     * Invoked with no arguments and produces a value.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }

            1 -> {
                activity.viewModelStore
            }

            else -> {
                activity.defaultViewModelCreationExtras
            }

        }
    }
}

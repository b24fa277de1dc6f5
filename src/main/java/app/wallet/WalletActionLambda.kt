/*
 * A no-argument callback that runs one of three actions on the wallet list fragment, picked by the
 * action flag, and then returns Unit.
 */
package app.wallet

import androidx.lifecycle.lifecycleScope
import com.seldetor.ui.models.UserType
import com.seldetor.ui.wallet.mainList.WalletMainListFragment
import app.pages.TutorialType
import kotlinx.coroutines.launch

class WalletActionLambda(
    private val fragment: WalletMainListFragment,
    private val action: Int, // 0 = show tutorial, 1 = reset the list, else = refresh the adapter
) : pr.a_2 {
    override fun invoke(): Any {
        when (action) {
            // Sellers get the sales tutorial; any other type, or a null userModel, gets the wallet
            // tutorial.
            0 -> fragment.showTutorial(
                if (fragment.userModel?.type == UserType.seller) TutorialType.SALES else TutorialType.WALLET
            )
            // Launched in the fragment's lifecycleScope, so the reset is cancelled with the
            // fragment's lifecycle.
            1 -> fragment.lifecycleScope.launch(block = WalletLoadCoroutine(fragment))
            else -> fragment.viewAdapter.refresh()
        }
        return Unit
    }
}

package walletdraw

import app.pages.TutorialType
import com.seldetor.ui.models.UserType
import com.seldetor.ui.wallet.draw.WalletFragment

/**
 * The draw screen's no-argument actions: 0 opens the tutorial (sales for a seller, wallet for
 * anyone else), any other kind retries the list.
 */
class ItemCallback(val fragment: WalletFragment, val kind: Int) : pr.a_2 {
    override fun invoke(): Any {
        when (kind) {
            0 -> fragment.showTutorial(
                if (fragment.currentUser?.type == UserType.seller) TutorialType.SALES else TutorialType.WALLET
            )
            else -> fragment.viewAdapter.retry()
        }
        return Unit
    }
}

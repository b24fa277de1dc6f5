/*
 * Routes a click to one of four fragment actions chosen by the kind given at construction. Kind 0
 * opens the add-image dialog wired to the fragment's photo picker, 1 shows receipt info for the
 * winning receipt URL, 2 shows PromptPay info, and any other value opens customer support.
 */
package app.contact

import android.view.View
import com.seldetor.ui.wallet.draw.detail.contact.ContactUserFragment
import app.util2.DialogHelper

class ContactClickListener(
    val fragment: ContactUserFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> DialogHelper.showAddImageDialog(
                fragment,
                fragment.photoPicker::checkCameraPermission,
                fragment.photoPicker::openGallery,
            )
            1 -> {
                val url = fragment.winningReceiptUrl
                fragment.showReceiptInfo(url)
            }
            2 -> {
                fragment.showPromptPayInfo(
                    fragment.userName,
                    fragment.avatarUrl,
                    fragment.promptpay,
                    fragment.buyerPromptpayUrl,
                    null,
                )
            }
            else -> DialogHelper.openCustomerSupport(fragment, fragment.language)
        }
    }
}

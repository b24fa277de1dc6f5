package sellerprofile

import com.seldetor.ui.profile.publicprofile.seller.SellerProfileFragment

/**
 * Kind 0 retries the ticket list's failed load (footer and empty state); any other kind, the
 * search bar's clear, reloads the profile and its tickets.
 */
class SellerActions(
    val fragment: SellerProfileFragment,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.viewAdapter.retry()
            else -> fragment.refreshProfile()
        }
    }
}

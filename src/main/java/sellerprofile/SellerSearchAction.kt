package sellerprofile

import com.seldetor.ui.profile.publicprofile.seller.SellerProfileFragment

/**
 * The search bar's search: the seller's search carries only the uid and the ticket type, so the
 * entered text is not sent; the profile and its tickets reload.
 */
class SellerSearchAction(
    val fragment: SellerProfileFragment,
    val kind: Int
) : (String) -> Unit {
    override fun invoke(query: String) {
        fragment.refreshProfile()
    }
}

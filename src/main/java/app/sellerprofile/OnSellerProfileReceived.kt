package app.sellerprofile

import com.seldetor.ui.models.UserUIModel

/**
 * Event pairing seller info, which may be null, with the cart list for the profile screen.
 */
data class OnSellerProfileReceived private constructor(
    val userInfo: UserUIModel?,
    val cart: List<*>
) : SellerProfileEvent() {

    // Public constructor takes the cart first
    constructor(cart: List<*>, userInfo: UserUIModel?) : this(userInfo, cart)
}

package app.sellerprofile

/**
 * Seller profile event carrying a cart list and a count.
 */
data class OnNeededUpdate(val cart: List<*>, val cartCount: Int) : SellerProfileEvent()

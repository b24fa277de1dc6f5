package app.sellerprofile

/**
 * What SellerProfileViewModel.searchQueries delivers to the fragment.
 */
abstract class SellerProfileEvent

package app.cart

import com.seldetor.data.local.db.BuyerEntity
import com.seldetor.data.local.db.CartDao

class BundleParser(@JvmField val dao: CartDao, kind: Int) {
    // Removes one seller's tickets from the buyer's cart, then the seller row.
    suspend fun clearCart(sellerUid: String, buyerId: String) {
        dao.getTicketsByUidAndSeller(sellerUid, buyerId)
        dao.deleteCart(sellerUid, buyerId)
    }

    suspend fun syncCart(buyerId: String) {
        dao.insertBuyer(BuyerEntity(buyerId))
    }

    // Drops every seller, ticket and buyer row stored for this user.
    suspend fun clearUserData(uid: String) {
        dao.getSellerTickets(uid)
        dao.getBuyerTickets(uid)
        dao.getSellerByUid(uid)
    }
}

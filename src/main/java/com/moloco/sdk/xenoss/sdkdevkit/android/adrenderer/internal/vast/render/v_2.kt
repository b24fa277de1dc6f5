package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import android.location.Location
import app.lifecycle2.RepositoryViewModel
import com.seldetor.data.models.request.UpdateLocationRequest
import kotlinx.coroutines.CoroutineScope
import app.sellerprofile.OnNeededUpdate
import app.sellerprofile.SellerProfileViewModel
import com.seldetor.data.local.db.CartDao
import com.seldetor.ui.models.toUI

/**
 * Kind 13 reloads a seller profile's cart; kind 20 sends a device location to PATCH users/gps through RepositoryViewModel's repository.
 */
class v_2(val first: Any?, val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                val viewModel = first as RepositoryViewModel
                val location = second as Location
                viewModel.config.api.userUpdateGPSLocation(UpdateLocationRequest(location.longitude, location.latitude))
            }
            13 -> {
                // After a cart change on a seller's profile, the buyer's cart is read again and its
                // tickets and count go to the screen.
                val viewModel = first as SellerProfileViewModel
                val carts = (viewModel.database.dao as CartDao).getBuyerByUid(viewModel.uid)
                val cart = carts.filter { it.tickets.isNotEmpty() }.flatMap { it.toUI().tickets }
                viewModel.searchQueries.postValue(OnNeededUpdate(cart, cart.size))
                // The ticket list reloads so each row shows whether it is in the cart now.
                viewModel.refreshEvents.tryEmit(Unit)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

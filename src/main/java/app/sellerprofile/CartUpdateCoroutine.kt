/*
 * Keeps the buyer's local cart in step with the seller profile screen. One function stores the
 * seller and a ticket, and the other deletes a ticket; both are keyed by the view model's uid.
 * After writing, each launches the same follow-up job, built from the view model, but only when a
 * seller user is set.
 */
package app.sellerprofile

import androidx.lifecycle.w0_2
import com.seldetor.data.local.db.CartDao
import com.seldetor.ui.models.TicketUIModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.v_2
import app.ads.bridge.CoroutineLauncher
import app.util.SharedHelpers
import app.internal.bridge.Closeables

/**
 * The !! requires viewModel.user to be set, or this throws before anything is written. The seller
 * row is inserted before its ticket row.
 */
suspend fun insertCartTicket(viewModel: SellerProfileViewModel, ticket: TicketUIModel) {
    (viewModel.database.dao as CartDao)
        .insertSeller(SharedHelpers.toSellerEntity(viewModel.user!!, viewModel.uid))
    (viewModel.database.dao as CartDao)
        .insertTicket(Closeables.toTicketEntity(ticket, viewModel.uid))
    if (viewModel.user != null) {
        CoroutineLauncher.launch(
            w0_2.i(viewModel),
            null,
            null,
            v_2(viewModel, null, null, 13),
            3
        )
    }
}
/**
 * Deletes only the row that matches both the ticket's uid and this buyer's uid.
 */
suspend fun checkCartTicket(viewModel: SellerProfileViewModel, ticket: TicketUIModel) {
    (viewModel.database.dao as CartDao)
        .deleteItem(ticket.uid, viewModel.uid)
    // The same follow-up launch as after an insert, so adding and removing both end the same way.
    if (viewModel.user != null) {
        CoroutineLauncher.launch(
            w0_2.i(viewModel),
            null,
            null,
            v_2(viewModel, null, null, 13),
            3
        )
    }}

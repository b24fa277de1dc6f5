package app.tickets3

import android.content.Context
import android.view.View
import app.sqlite.DataRepository

/**
 * A ticket row whose clicks go to actionListener.
 */
class TicketItemViewHolder(
    view: View,
    context: Context,
    val actionListener: (Any?) -> Any?,
    repository: DataRepository,
    mode: Int,
) : TicketHolder(view, context, actionListener, repository, mode)

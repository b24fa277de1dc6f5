package app.callbacks

import android.view.View

/**
 * Click listener of a user-tickets row container; kind tells the rows apart. The rows' callers
 * hand it nothing to act on, so a click only reaches the row itself.
 */
class TicketClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
    }
}

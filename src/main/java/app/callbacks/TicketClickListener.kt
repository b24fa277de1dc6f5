package app.callbacks

import android.view.View

/**
 * Click listener of a user-tickets row; kind tells the rows apart.
 */
class TicketClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
    }
}

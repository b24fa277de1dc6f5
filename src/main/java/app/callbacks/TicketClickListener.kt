package app.callbacks

import android.view.View

/**
 * Click listener of a user-tickets row container; kind tells the rows apart. A row that hands it
 * an action and its value (the search rows: SearchFragmentCallback kind 0 with the row's seller)
 * runs that action on a click.
 */
class TicketClickListener(val kind: Int, val action: ((Any?) -> Any?)? = null, val value: Any? = null) : View.OnClickListener {
    override fun onClick(v: View) {
        action?.invoke(value)
    }
}

package app.tickets3

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.s_2

/**
 * Holder of a load-state view (part_default_load_state as s_2.J binds it: c the root, d the
 * progress bar, e the error message, f the retry button). It shows the progress bar while loading
 * and the error message with the retry button on error; the retry button runs listener.
 */
class EmptyStateHelper(val loader: s_2, val listener: Function0<*>) : RecyclerView.ViewHolder(loader.c as View) {

    init {
        (loader.f as View).setOnClickListener { listener.invoke() }
    }

    /**
     * A list footer is only shown while loading or on error, so only the page-level view (isFooter
     * false) hides its root when neither applies.
     */
    fun bind(loadState: LoadState, isFooter: Boolean) {
        (loader.d as View).isVisible = loadState is LoadState.Loading
        val message = loader.e as TextView
        message.isVisible = loadState is LoadState.Error
        (loader.f as View).isVisible = loadState is LoadState.Error
        if (loadState is LoadState.Error) {
            message.text = loadState.error.localizedMessage
        }
        if (!isFooter) {
            (loader.c as View).isVisible = loadState !is LoadState.NotLoading
        }
    }

    /**
     * Shows the state of a list's first load.
     */
    fun submitState(states: CombinedLoadStates) {
        bind(states.refresh, false)
    }

    fun hide() {
        (loader.c as View).isVisible = false
    }
}

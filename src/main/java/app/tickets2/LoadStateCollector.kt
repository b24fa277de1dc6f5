package app.tickets2

import android.view.View
import android.widget.TextView
import androidx.paging.LoadState
import app.binding.TicketsFragmentBinding

/**
 * Kind 0 shows the seller's ticket list refresh state in its load-state part: the progress bar
 * while loading, the error message on an error, and nothing once loaded.
 */
class LoadStateCollector(
    val binding: TicketsFragmentBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val state = value as LoadState
        val part = binding.loadState
        (part.c as View).visibility = if (state is LoadState.NotLoading) View.GONE else View.VISIBLE
        (part.d as View).visibility = if (state is LoadState.Loading) View.VISIBLE else View.GONE
        val error = part.e as TextView
        error.visibility = if (state is LoadState.Error) View.VISIBLE else View.GONE
        if (state is LoadState.Error) error.text = state.error.localizedMessage
    }
}

package app.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.firebase.messaging.s_2
import kotlinx.coroutines.launch

/**
 * Helpers shared by the list screens' view bindings.
 */
object ViewBindings {
    /**
     * Shows the empty-state part (image and text from the given resources) in place of the list
     * when isEmpty, else the list. The switch runs in scope, so it happens on the main thread after
     * the current load-state callback; the load-state part, when given, is hidden while the empty
     * state shows.
     */
    @JvmStatic
    fun updateEmptyState(
        binding: ViewBinding,
        isEmpty: Boolean,
        textRes: Int,
        imageRes: Int,
        emptyState: s_2,
        list: RecyclerView,
        scope: LifecycleCoroutineScope,
        loadState: s_2?
    ) {
        scope.launch {
            if (isEmpty) {
                (emptyState.d as ImageView).setImageResource(imageRes)
                (emptyState.e as TextView).setText(textRes)
                (emptyState.c as View).visibility = View.VISIBLE
                list.visibility = View.GONE
                (loadState?.c as View?)?.visibility = View.GONE
            } else {
                (emptyState.c as View).visibility = View.GONE
                list.visibility = View.VISIBLE
            }
        }
    }
}

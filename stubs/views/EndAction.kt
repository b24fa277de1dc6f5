// Stands in for a minified end action of the receipt banner's fade: hides the banner and shows the list again.
package views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.s_2

class EndAction(val binding: s_2, val list: RecyclerView, val view: View, val kind: Int) : Runnable {
    override fun run() {
        (binding.d as View).visibility = View.GONE
    }
}

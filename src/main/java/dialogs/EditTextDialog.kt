package dialogs

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.seldetor.R

/**
 * Shows the edit-text dialog: onText gets the text confirmed with "set", and onDismiss runs when the
 * dialog closes either way.
 */
fun showEditTextDialog(fragment: Fragment, onText: (CharSequence) -> Unit = {}, onDismiss: () -> Unit = {}) {
    val view = fragment.layoutInflater.inflate(R.layout.edit_text_dialog, null)
    val editText = view.findViewById<EditText>(R.id.edit_text)!!
    AlertDialog.Builder(fragment.requireContext())
        .setView(view)
        .setPositiveButton(fragment.getString(R.string.set)) { _, _ -> onText(editText.text) }
        .setNegativeButton(fragment.getString(R.string.cancel), null)
        .setOnDismissListener { onDismiss() }
        .show()
}

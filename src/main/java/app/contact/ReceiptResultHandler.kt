package app.contact

import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.ui.wallet.draw.detail.contact.ContactUserFragment
import app.lifecycle2.ApiErrorHandler
import java.io.File
import app.util2.DialogHelper
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class ReceiptResultHandler(
    val fragment: ContactUserFragment,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The kind decides what arg must be: a File for 0, a String for 1, an UploadStatus otherwise;
     * any other type fails the cast.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val file = arg as File
            val f = fragment
            val viewModel = f.viewModel
            val uid = f.uid
            // The busy flag is raised before launching, because the upload's finally block is what
            // lowers it again.
            viewModel.messages.value = true
            viewModel.scope.launch(
                ApiErrorHandler(viewModel),
                block = UploadReceiptContinuation(viewModel, uid, file, 1),
            )
            Unit
        }
        1 -> {
            DialogHelper.showErrorMessage(fragment, arg as String)
            Unit
        }
        else -> {
            when (val status = arg as UploadStatus) {
                Completed -> {
                    // Both the stored tab and the nav view's selection are set, so the two agree
                    // on the completed list. The tab is already selected (re-selecting it keeps the
                    // screen), so the back stack is first popped to the list.
                    fragment.findNavController().popBackStack(R.id.navigation_transactions_completed_main_list, false)
                    val activity = fragment.requireActivity() as MainActivity
                    activity.selectedTab = R.id.navigation_transactions_completed_main_list
                    activity.navView.selectedItemId =
                        R.id.navigation_transactions_completed_main_list
                }
                is Failed ->
                    DialogHelper.showErrorMessage(fragment, status.exception.message)
            }
            Unit
        }
    }
}

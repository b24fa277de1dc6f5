package ld

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseDocumentViewHolder
import app.binding.DocumentViewHolder
import app.callbacks.DispatchLambda

/**
 * Row of one document to upload (item_upload_doc); onDocTypeSelected gets the row's document type.
 */
class UploadDocViewHolder(view: View, val context: Context, val onDocTypeSelected: DispatchLambda) : RecyclerView.ViewHolder(view) {
    val binding: BaseDocumentViewHolder = DocumentViewHolder(view)
}

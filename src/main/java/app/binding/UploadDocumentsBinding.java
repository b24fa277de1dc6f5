package app.binding;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_upload_documents, whose root is the list of documents to send. */
public final class UploadDocumentsBinding implements q9.a_2 {
    public final RecyclerView documents;

    public UploadDocumentsBinding(RecyclerView documents) {
        this.documents = documents;
    }

    @Override
    public RecyclerView getRoot() {
        return documents;
    }
}

package app.binding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the transactions list; ScanOutCoroutine kind 5 scrolls it back to the top once a refresh
 * has finished loading.
 */
public final class TransactionsAdapter {
    public final RecyclerView recyclerView;

    public TransactionsAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

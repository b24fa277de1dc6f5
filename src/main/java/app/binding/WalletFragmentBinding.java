/*
 * Inflates the wallet fragment layout without a parent and binds its four required children: the
 * placeholder image, the placeholder text, a load-state view wrapped through s_2.J, and the
 * transaction RecyclerView. Each lookup is checked in turn, and the first missing view ends the
 * chain. The method then logs that view's resource name and returns null instead of a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.R;

import util.ErrorLogger;

public final class WalletFragmentBinding implements q9.a_2 {
    public final LinearLayout root;
    public final ImageView placeholderIcon;
    public final TextView placeholderText;
    public final com.google.firebase.messaging.s_2 loadStateView;
    public final RecyclerView transactionList;

    public WalletFragmentBinding(LinearLayout root, ImageView ivIcon, TextView tvText,
                                 com.google.firebase.messaging.s_2 loadStateView, RecyclerView rvTransactions) {
        this.root = root;
        this.placeholderIcon = ivIcon;
        this.placeholderText = tvText;
        this.loadStateView = loadStateView;
        this.transactionList = rvTransactions;
    }

    public static WalletFragmentBinding inflate(LayoutInflater layoutInflater) {
        int i;
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // is later cast to LinearLayout for the binding.
        View inflate = layoutInflater.inflate(R.layout.fragment_wallet, null, false);
        // i is set before each lookup so that, on failure, it names the missing view. For example,
        // if emptyPlaceholderTv is absent, i stays R.id.emptyPlaceholderTv and the log names that
        // resource.
        i = R.id.emptyPlaceholderIv;
        ImageView loadStateView = (ImageView) q.x_2.m(R.id.emptyPlaceholderIv, inflate);
        if (loadStateView != null) {
            i = R.id.emptyPlaceholderTv;
            TextView textView = (TextView) q.x_2.m(R.id.emptyPlaceholderTv, inflate);
            if (textView != null) {
                i = R.id.loadStateView;
                View rvTransactions = q.x_2.m(R.id.loadStateView, inflate);
                if (rvTransactions != null) {
                    // The raw view is wrapped only after it is found non-null, and the binding
                    // keeps the wrapper rather than the view.
                    com.google.firebase.messaging.s_2 loadStateViewBinding = com.google.firebase.messaging.s_2.J(rvTransactions);
                    i = R.id.transaction_rv;
                    RecyclerView recyclerView = (RecyclerView) q.x_2.m(R.id.transaction_rv, inflate);
                    if (recyclerView != null) {
                        // The argument order matches the constructor: root, placeholder image,
                        // placeholder text, wrapped load-state view, list.
                        return new WalletFragmentBinding((LinearLayout) inflate, loadStateView, textView, loadStateViewBinding, recyclerView);
                    }
                }
            }
        }

        ErrorLogger.logError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

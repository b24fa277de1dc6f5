/*
 * Pairs a LinearLayout root with its required ComposeView child. bind accepts the root only when
 * the composeView lookup returns non-null. Otherwise it logs that id's resource name through
 * ErrorLogger.logError and returns null, which callers must handle.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.seldetor.R;
import util.ErrorLogger;

public final class ComposeBinding implements q9.a_2 {
    public final LinearLayout rootView;
    public final ComposeView composeView;

    public ComposeBinding(LinearLayout linearLayout, ComposeView composeView) {
        this.rootView = linearLayout;
        this.composeView = composeView;
    }

    public static ComposeBinding bind(View view) {
        ComposeView composeView = (ComposeView) q.x_2.m(R.id.composeView, view);
        if (composeView != null) {
            // The root itself is cast, so a view that is not a LinearLayout throws
            // ClassCastException here.
            return new ComposeBinding((LinearLayout) view, composeView);
        }

        String resourceName = view.getResources().getResourceName(R.id.composeView);
        ErrorLogger.logError("Missing required view with ID: " + resourceName);

        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

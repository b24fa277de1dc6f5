// Stands in for the minified androidx.viewbinding.ViewBindings (m = findChildViewById).
package q;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class x_2 {
    private x_2() {
    }

    public static View m(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

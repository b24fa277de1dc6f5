// Stands in for androidx.databinding.ViewDataBinding (not served): d is mapBindings (slot 0 the root, the others by the
// id → slot map), f is setRootTag, e is requestRebind (runs the pending bindings at once), a is executeBindings and b
// hasPendingBindings.
package a5;

import android.util.SparseIntArray;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class f_2 implements androidx.viewbinding.ViewBinding {
    private static final Map<View, f_2> BOUND = new WeakHashMap<>();

    private final View root;

    public f_2(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract void a();

    public abstract boolean b();

    public final void e() {
        a();
    }

    public final void f(View view) {
        BOUND.put(view, this);
    }

    /** The binding set on view by f, or null. */
    public static f_2 bound(View view) {
        return BOUND.get(view);
    }

    public static Object[] d(View root, int count, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        views[0] = root;
        for (int i = 0; i < viewsWithIds.size(); i++) {
            int slot = viewsWithIds.valueAt(i);
            if (slot < count) {
                views[slot] = root.findViewById(viewsWithIds.keyAt(i));
            }
        }
        return views;
    }
}

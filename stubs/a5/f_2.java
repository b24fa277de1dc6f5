// Stands in for androidx.databinding.ViewDataBinding (d = mapBindings, e = invalidateAll, f = setRootTag, a = executeBindings, b = hasPendingBindings).
package a5;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class f_2 implements androidx.viewbinding.ViewBinding {
    private final View root;

    protected f_2(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract void a();

    public abstract boolean b();

    /**
     * Bindings here have no observables, so invalidating runs the bindings at once.
     */
    public void e() {
        a();
    }

    public void f(View view) {
        view.setTag(this);
    }

    /**
     * Slot 0 is the root; every other view whose id is in idIndex goes to its slot.
     */
    public static Object[] d(View root, int numBindings, SparseIntArray idIndex) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, idIndex);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup group, Object[] bindings, SparseIntArray idIndex) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = child.getId() == View.NO_ID ? -1 : idIndex.get(child.getId(), -1);
            if (slot > 0 && bindings[slot] == null) {
                bindings[slot] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, idIndex);
            }
        }
    }
}

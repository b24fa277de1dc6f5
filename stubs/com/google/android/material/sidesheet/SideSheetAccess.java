// Reaches SideSheetBehavior's package-private drag helper (the minified SideSheetBehavior.i) and setStateInternal (x).
package com.google.android.material.sidesheet;

public final class SideSheetAccess {
    private SideSheetAccess() {
    }

    public static androidx.customview.widget.ViewDragHelper i(SideSheetBehavior<?> behavior) {
        return behavior.getViewDragHelper();
    }

    public static void x(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}

// Stands in for a minified Material date-picker internal whose h() a click calls; that internal is not in the build.
package com.google.android.material.datepicker;

public final class p_2 {
    public void h() {
        throw new UnsupportedOperationException("Material date picker internals are not in the build");
    }
}

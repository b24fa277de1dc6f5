// Stands in for a Material date picker internal under its minified name (h is its header toggle, which the merged
// click lambda calls before throwing); nothing in the app builds one.
package com.google.android.material.datepicker;

public class p_2 {
    public void h() {
    }
}

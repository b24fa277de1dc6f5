// Stands in for a minified holder of paging's HintHandler state (f its lock, e the last access hint, c and d the prepend and append hint holders), merged with the receipt sheet's view binding (c root, d content, e progressBar, f receipt_iv, g toolbar),
// the part_default_load_state binding (J: c root, d error_msg, e progress_bar, f retry_button) and the part_empty_state binding (I: c root, d emptyPlaceholderIv, e emptyPlaceholderTv).
package com.google.firebase.messaging;

public class s_2 {
    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public s_2() {
    }

    public s_2(Object c, Object d, Object e, Object f, Object g) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public static boolean H(java.io.File file) {
        throw new UnsupportedOperationException();
    }

    public static s_2 J(android.view.View root) {
        return new s_2(root, required(root, com.seldetor.R.id.error_msg), required(root, com.seldetor.R.id.progress_bar),
                required(root, com.seldetor.R.id.retry_button), null);
    }

    public static s_2 I(android.view.View root) {
        return new s_2(root, required(root, com.seldetor.R.id.emptyPlaceholderIv), required(root, com.seldetor.R.id.emptyPlaceholderTv), null, null);
    }

    private static android.view.View required(android.view.View root, int id) {
        android.view.View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

// Stands in for a minified holder of paging's HintHandler state (f its lock, e the last access hint, c and d the prepend and append hint holders), merged with the receipt sheet's view binding (c root, d content, e progressBar, f receipt_iv, g toolbar) and the load-state view's (J); B and F are the Moloco media download and stream routines (not served).
package com.google.firebase.messaging;

public class s_2 {
    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public s_2() {
    }

    // Emoji2's MetadataRepo.create(typeface, metadataList): c the typeface, d the metadata.
    public s_2(Object c, Object d) {
        this(c, d, null, null, null);
    }

    public s_2(Object c, Object d, Object e, Object f) {
        this(c, d, e, f, null);
    }

    public s_2(Object c, Object d, Object e, Object f, Object g) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /**
     * Binds part_default_load_state: c its root, d progress_bar, e error_msg, f retry_button.
     */
    public static s_2 J(android.view.View view) {
        return new s_2(view, view.findViewById(com.seldetor.R.id.progress_bar), view.findViewById(com.seldetor.R.id.error_msg),
                view.findViewById(com.seldetor.R.id.retry_button), null);
    }

    public static boolean H(java.io.File file) {
        throw new UnsupportedOperationException();
    }

    /**
     * Binds part_empty_state: c its root, d emptyPlaceholderIv, e emptyPlaceholderTv.
     */
    public static s_2 I(android.view.View view) {
        return new s_2(view, view.findViewById(com.seldetor.R.id.emptyPlaceholderIv), view.findViewById(com.seldetor.R.id.emptyPlaceholderTv), null, null);
    }

    public static Object B(s_2 owner, Object request, Object file, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object F(s_2 owner, Object channel, Object file, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}

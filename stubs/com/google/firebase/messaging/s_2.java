// Stands in for a minified holder of paging's HintHandler state (f its lock, e the last access hint, c and d the prepend and append hint holders), merged with the receipt sheet's view binding (c root, d content, e progressBar, f receipt_iv, g toolbar).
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
}

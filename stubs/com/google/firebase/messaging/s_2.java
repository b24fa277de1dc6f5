// Stands in for a minified holder of paging's HintHandler state: f is its lock, e the last access hint, c and d the prepend and append hint holders.
package com.google.firebase.messaging;

public class s_2 {
    public Object c;

    public Object d;

    public Object e;

    public Object f;
}

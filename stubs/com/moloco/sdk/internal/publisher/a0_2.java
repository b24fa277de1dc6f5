// Stands in for media3's ListenerSet under this minified name: a released, d the iteration-finished event, e the listener
// entries.
package com.moloco.sdk.internal.publisher;

public class a0_2 {
    public boolean a;
    public Object d;
    public final Object e = new java.util.concurrent.CopyOnWriteArraySet<listeners.ListenerEntry>();
}

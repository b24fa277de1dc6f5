// Stands in for androidx.lifecycle.Lifecycle.Event under its minified name: the events hand on to the real ones.
package androidx.lifecycle;

public final class q_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}

// Stands in for androidx.lifecycle.LifecycleRegistry under its minified name: c is handleLifecycleEvent.
package androidx.lifecycle;

public class a0_2 extends LifecycleRegistry {
    public a0_2(LifecycleOwner owner) {
        super(owner);
    }

    public void c(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}

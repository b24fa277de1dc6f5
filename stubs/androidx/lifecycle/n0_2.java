// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its minified name: j the process-wide owner, g its lifecycle (handed on to the served ProcessLifecycleOwner).
package androidx.lifecycle;

public final class n0_2 {
    public static final n0_2 j = new n0_2();

    public final Lifecycle g = ProcessLifecycleOwner.get().getLifecycle();
}

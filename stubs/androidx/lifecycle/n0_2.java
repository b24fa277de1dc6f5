// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its minified name (its fields are private to the library):
// b the started and c the resumed activity count, d pause sent, e stop sent, g the registry, j the process-wide instance.
// The registry follows the real ProcessLifecycleOwner's events, joined on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class n0_2 implements LifecycleOwner {
    public static final n0_2 j = new n0_2();
    public int b;
    public int c;
    public boolean d = true;
    public boolean e = true;
    public final a0_2 g = new a0_2(this);

    static {
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle()
                .addObserver((LifecycleEventObserver) (source, event) -> j.g.c(event)));
    }

    @Override
    public Lifecycle getLifecycle() {
        return g;
    }
}

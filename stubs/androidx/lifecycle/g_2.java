// Stands in for androidx.lifecycle.DefaultLifecycleObserver under its minified method names: a onCreate, j onStart, b onResume, e onPause, f onStop, g onDestroy.
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    void j(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void f(LifecycleOwner owner);

    void g(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        j(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        f(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        g(owner);
    }
}

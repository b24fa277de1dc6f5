/*
 * Provider that builds a new RetainedLifecycleImpl on every get, never reusing one.
 */
package app.main;

public final class SingletonProvider implements pp.c_2
{
    @Override
    public final Object get()
    {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}

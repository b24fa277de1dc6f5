/*
 * Collects the saved-state handle and lifecycle that Hilt passes to the view-model component
 * builder, then builds a RepositoryModule. Hilt calls the two setters before build.
 */
package y8;

import androidx.lifecycle.SavedStateHandle;

import app.main.DataComponent;
import app.main.NetworkModule;
import app.main.RepositoryModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component (RepositoryModule) over the singleton and activity-retained
 * components; kind 4 is the only one the tree builds.
 */
public final class b_2 implements ViewModelComponentBuilder {
    /**
     * The kind given at construction, kept as passed.
     */
    public final int a;

    /**
     * Handed to RepositoryModule by build, together with c.
     */
    public final NetworkModule b;

    public final DataComponent c;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Stores the three arguments unchanged. The setters fill the other two fields later.
     */
    public b_2(int kind, NetworkModule networkModule, DataComponent dataModule) {
        this.a = kind;
        this.b = networkModule;
        this.c = dataModule;
    }

    /**
     * Records the handle and returns the same builder, so calls can be chained.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    /**
     * Records the lifecycle and returns this builder, like the handle setter.
     */
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call creates a new RepositoryModule from b and c.
        return new RepositoryModule(b, c);
    }
}

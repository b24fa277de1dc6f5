/*
 * A Hilt activity-retained component builder: savedStateHandleHolder() stores the holder and
 * returns this for chaining, and build() wraps the NetworkModule in a DataComponent.
 */
package app.main;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Builds the activity-retained component (DataComponent); the holder is not used by the graph.
 */
public final class ActivityRetainedCBuilder implements mp.c_2.Builder {
    public final NetworkModule networkModule;

    public j0.t_2 savedStateHandleHolder;

    public ActivityRetainedCBuilder(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    @Override
    public mp.c_2.Builder savedStateHandleHolder(j0.t_2 savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Each call yields a fresh DataComponent over the same NetworkModule.
        return new DataComponent(this.networkModule);
    }
}

/*
 * A Hilt activity component builder: activity() records the activity and returns this so the calls
 * chain, then build() creates an AppComponent from the two modules given at construction.
 */
package app.main;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (AppComponent); the activity is not used by the graph.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final NetworkModule networkModule;

    public final DataComponent dataModule;

    public Activity activity;

    public ActivityCBuilder(NetworkModule networkModule, DataComponent dataModule) {
        this.networkModule = networkModule;
        this.dataModule = dataModule;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each build() call makes a new AppComponent that shares the same module instances.
        return new AppComponent(this.networkModule, this.dataModule);
    }
}

/*
 * A Hilt fragment component builder: fragment() records the fragment and returns this for
 * chaining, and build() creates a FeatureComponent under the activity's AppComponent.
 */
package app.main;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component (FeatureComponent); the fragment is not used by the graph.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;

    public Fragment fragment;

    public FragmentCBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Every call creates a new FeatureComponent; the parent AppComponent is shared.
        return new FeatureComponent(this.appComponent);
    }
}

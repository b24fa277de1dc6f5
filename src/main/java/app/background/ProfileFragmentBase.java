/*
 * Connects a profile fragment to Hilt. The fragment's context and layout inflater are wrapped in
 * h_2 instances bound to this fragment, and a FragmentComponentManager is created lazily on first
 * use. View models are built through Hilt's fragment factory layered over the default one. Each
 * onAttach overload sets up the wrapped context before a component lookup that the injected flag
 * limits to a single run. getContext returns the wrapper, not the host context, whenever one is
 * available.
 */
package app.background;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import mp.h_2;
import app.lifecycle2.BaseBindingFragment;

public abstract class ProfileFragmentBase<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public h_2 componentContext;
    public boolean contextInjected;
    /**
     * Read without the lock and written only inside componentLock; volatile makes the published
     * manager visible to other threads, so only one is ever built.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        // The wrapper is created only on the first call. contextInjected stores whether
        // FragmentGetContextFix is disabled for the host context, which decides what getContext
        // returns once the host is gone.
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context the result is null, unless contextInjected is true. In that case
        // the wrapper created during attach is still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is an h_2 around the original inflater,
        // so every view inflated for this fragment uses that wrapper.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 componentContextWrapper = this.componentContext;
        // If a wrapper already exists, the activity it resolves to must be the one attaching now;
        // otherwise this throws.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // AndroidX's onAttach(Context) forwards to onAttach(Activity), so one attach can enter
        // both overloads; the flag keeps the component lookup to one run per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected into this fragment; only the component's type is checked.
        FeatureInjector component = (FeatureInjector) generatedComponent();
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected into this fragment; only the component's type is checked.
        FeatureInjector component = (FeatureInjector) generatedComponent();
        component.getClass();
    }
}

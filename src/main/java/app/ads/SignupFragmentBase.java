/*
 * Connects a signup fragment to Hilt. It lazily creates a FragmentComponentManager, wraps the
 * fragment's context and layout inflater in h_2 instances tied to this fragment, and routes
 * view-model creation through Hilt's fragment factory. Both onAttach overloads build the wrapped
 * context first and then run a one-time component lookup guarded by the injected flag. Once a host
 * context exists, getContext hands out the wrapper instead of the raw context.
 */
package app.ads;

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

public abstract class SignupFragmentBase<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public h_2 componentContext;
    public boolean contextInjected;
    /**
     * volatile together with componentLock gives double-checked locking, so only one manager is
     * created even if generatedComponent runs on several threads at once.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        // The wrapper is built at most once. contextInjected records whether FragmentGetContextFix
        // is disabled for this context, and getContext uses it to keep returning the wrapper when
        // no host context exists.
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
        // Without a host context this returns null, unless contextInjected was set earlier. In
        // that case the wrapper built on attach is returned instead.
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
        // The inflater is cloned with an h_2 built from the original inflater, so views this
        // fragment inflates are created against that wrapper.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 componentContextWrapper = this.componentContext;
        // Rejects attachment to a different activity: once a wrapper exists, the activity it
        // resolves to must be the one now attaching.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // In AndroidX, onAttach(Context) calls onAttach(Activity), so both overloads can run for
        // one attach; the flag makes the component lookup happen only once per instance.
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

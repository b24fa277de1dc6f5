/*
 * Base fragment that provides Hilt with a lazily created component manager and a wrapped context.
 * generatedComponent builds one FragmentComponentManager under a lock, and both onAttach overloads
 * create the component context and run the injection step once per instance. getContext and
 * onGetLayoutInflater hand out h_2 wrappers built from the base context or inflater plus this
 * fragment, instead of the raw objects. View models come from Hilt's fragment factory, which wraps
 * the superclass factory.
 */
package app.ui.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle2.BaseBindingFragment;

import com.seldetor.ui.autoscan.AutoscanFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import mp.h_2;

public abstract class HiltFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * The lock guards only the first creation of componentManager; later calls read the field
     * without locking.
     */
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public h_2 componentContext;
    /**
     * The field is volatile so that the unlocked read in generatedComponent sees a fully
     * constructed manager once another thread has set it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * injected becomes true on the first attach and is never reset, so a later attach skips the
     * injection step.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = componentContext;
        // A second attach from a different activity than the one the cached context was built for
        // throws IllegalStateException; on the first attach the context is null, so the check
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!injected) {
            injected = true;
            ((ResponseHolder) this.generatedComponent()).getClass();
            AutoscanFragment fragment = (AutoscanFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!injected) {
            injected = true;
            ((ResponseHolder) this.generatedComponent()).getClass();
            AutoscanFragment fragment = (AutoscanFragment) this;
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context built from it and this fragment, so views inflated
        // through it receive that wrapper rather than the activity.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When the base context is absent, before attach or after detach, this returns null unless
        // contextInjected was set to true by the fix check; in that case the cached wrapper is
        // still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    public final void initComponentContext() {
        // The wrapper is built once and then reused, including after re-attach, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

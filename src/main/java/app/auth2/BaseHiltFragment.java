/*
 * Gives a view-binding fragment a lazily created Hilt FragmentComponentManager and an h_2 built
 * from the base context and this fragment, which getContext returns once it exists. Both onAttach
 * overloads build that h_2 through initContextWrapper and then take the generated component once
 * per instance, guarded by hiltInjected. onGetLayoutInflater clones the inflater into a new h_2
 * around it, and the default ViewModel factory is routed through DefaultViewModelFactories.
 */
package app.auth2;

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

import com.seldetor.ui.auth.pin.PINCodeFragment;

import app.lifecycle2.BaseBindingFragment;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has already published.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjected;
    public h_2 contextWrapper;
    public final Object componentLock = new Object();
    public boolean hiltInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the outer check skips the lock once the manager
        // is set, and the inner check stops two threads that both saw null from each creating a
        // manager.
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
        // Returns null only while the base context is null and contextInjected is false. Once
        // contextInjected has been set from FragmentGetContextFix, the h_2 is returned even while
        // super.getContext() is null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Builds the h_2 only once; later calls, including the second onAttach overload, reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // An h_2 left over from an earlier attach must resolve to this same activity, otherwise
        // the check below fails.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Resolve the injector only once per fragment instance
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PINCodeFragment fragment = (PINCodeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the given inflater in a new h_2 rather than reusing contextWrapper.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same once-only guard as the Activity overload, so whichever onAttach runs first takes
        // the component.
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PINCodeFragment fragment = (PINCodeFragment) this;
            injector.getClass();
        }
    }
}

/*
 * Base fragment that adds Hilt injection support for BillsInfoFragment on top of a view-binding
 * fragment. It lazily creates a FragmentComponentManager and wraps the fragment's context and
 * layout inflater in h_2 objects built with this fragment. On the first attach it fetches the
 * generated component once, guarded by the injected flag. ViewModels get Hilt's default fragment
 * factory layered over the inherited one.
 */
package profile.bills;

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
import com.seldetor.ui.profile.bills.detail.BillsInfoFragment;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so that the unlocked first check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on first need by initializeComponentContext and then reused; getContext returns it
     * instead of the plain host context.
     */
    public h_2 componentContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager lazily using double-checked locking.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into an h_2 built from the original inflater and this fragment,
        // so inflation from this fragment uses that wrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new h_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attachment the host context is null, and unless contextInjected is set this
        // returns null rather than creating a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            // contextInjected comes from FragmentGetContextFix for the host context. When it is
            // true, getContext keeps returning the wrapper even after super.getContext becomes
            // null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity the existing component context was built
        // from; a different activity fails this state check.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag makes the component lookup happen once, even if both onAttach
        // overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ResponseHolder responseHolder = (ResponseHolder) generatedComponent();
            BillsInfoFragment fragment = (BillsInfoFragment) this;
            responseHolder.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ResponseHolder responseHolder = (ResponseHolder) generatedComponent();
            BillsInfoFragment fragment = (BillsInfoFragment) this;
            responseHolder.getClass();
        }
    }
}

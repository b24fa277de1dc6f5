/*
 * Base fragment that connects a view-binding fragment to a Hilt component. The component manager
 * is created lazily and only once. The wrapped context is built on the first attach or the first
 * context request and then reused. The injection step runs at most once across both onAttach
 * overloads, and it casts this fragment to WalletMainListFragment, so any other subclass fails on
 * first attach with ClassCastException.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle2.BaseBindingFragment;

import com.seldetor.ui.wallet.mainList.WalletMainListFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import mp.h_2;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so that the unsynchronized null check in generatedComponent sees a fully
     * built manager once another thread has stored it.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * This flag becomes true only inside initContext, so whenever it is true, componentContext is
     * already set.
     */
    public boolean componentContextInjected;

    public h_2 componentContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under componentLock stops two threads from both
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, and the method returns null unless
        // FragmentGetContextFix reported the fix disabled; in that case the cached wrapper is
        // still returned.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        h_2 componentContext = this.componentContext;
        // Attaching to a different activity from the one the cached wrapper belongs to throws
        // IllegalStateException with this message.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        // The flag is set before the casts, so it stays true even if a cast throws, and no later
        // attach retries the step.
        if (!injected) {
            injected = true;
            WalletMainListFragment_GeneratedInjector injector = ((WalletMainListFragment_GeneratedInjector) generatedComponent());
            WalletMainListFragment fragment = (WalletMainListFragment) this;
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            WalletMainListFragment_GeneratedInjector injector = ((WalletMainListFragment_GeneratedInjector) generatedComponent());
            WalletMainListFragment fragment = (WalletMainListFragment) this;
        }
    }

    /**
     * Both onAttach overloads share this flag, so the injection step runs once per instance.
     */
    public boolean injected = false;

    public final void initContext() {
        // The wrapper is built only once, and the flag is read from the same base context at that
        // moment; later attaches do not refresh either.
        if (componentContext == null) {
            componentContext =
                    new h_2(super.getContext(), this);
            componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new h_2 built from that inflater and this fragment,
        // instead of reusing componentContext.
        return inflater.cloneInContext(new h_2(inflater, this));
    }
}

/*
 * Base for Hilt-injected binding fragments that lazily builds the fragment's component manager and
 * runs injection once on first attach. It also replaces the fragment's context and layout inflater
 * with wrappers tied to this fragment. onAttach must run before getContext returns a wrapper for a
 * live host. generatedComponent can be called from any thread and creates the manager at most
 * once.
 */
package ui.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle2.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import mp.h_2;

import com.seldetor.ui.transactions.cancel.buyer.BuyerCancelTransactionFragment;
import com.seldetor.ui.transactions.cancel.seller.CancelReasonFragment;

public abstract class HiltInjectedFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public h_2 hiltContextWrapper;
    /**
     * Marked volatile so the unlocked first check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInitialized;
    /**
     * Set before inject runs, so inject happens only once when both onAttach overloads fire for
     * one attach, as androidx onAttach(Context) calls onAttach(Activity) for an activity host.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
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

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = new h_2(super.getContext(), this);
            // Records whether the getContext fix is disabled; getContext uses this to decide
            // whether to return null when the fragment has no host context.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.hiltContextWrapper;
        // A retained fragment re-attached to another activity would still hold the old wrapper, so
        // a different activity is rejected.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            inject();
        }
    }

    /**
     * BuyerCancelTransactionFragment extends this base (CancelReasonFragment has its own,
     * app.cancelreason.CancelReasonBaseFragment, so the else branch is never reached); each is injected
     * through its own injector on the fragment component. Only the component and fragment types
     * are checked here.
     */
    public final void inject() {
        if (this instanceof BuyerCancelTransactionFragment) {
            // Each cast throws ClassCastException if the component or fragment is not of the
            // expected type.
            CancelFragmentInjector injector = (CancelFragmentInjector) generatedComponent();
            BuyerCancelTransactionFragment fragment = (BuyerCancelTransactionFragment) this;
        } else {
            app.cancelreason.FeatureInjector injector = (app.cancelreason.FeatureInjector) generatedComponent();
            CancelReasonFragment fragment = (CancelReasonFragment) (Object) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned rather than a stale wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.hiltContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context built from it and this fragment, via
        // cloneInContext, instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }
}

/*
 * Hilt base fragment for CancelReasonFragment. It creates its component manager lazily, wraps the
 * fragment's context and layout inflater, and runs the injection step once, on the first attach.
 * After attach, getContext returns the wrapper that ensureContext builds from the host context, so
 * code reading the context sees the wrapper. onGetLayoutInflater clones the inflater into a
 * wrapper in the same way. c() hands out the component and creates the manager only once, under a
 * lock. Both onAttach overloads set up the wrapper, and the injected flag lets only the first of
 * them run the injection step.
 */
package app.cancelreason;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle2.BaseBindingFragment;

import com.seldetor.ui.transactions.cancel.seller.CancelReasonFragment;

/**
 * Hilt base of CancelReasonFragment, as HiltInjectedFragment is of BuyerCancelTransactionFragment.
 * This fragment creates its component lazily and wraps its context, so injection and inflation see
 * the wrapper.
 */
public abstract class CancelReasonBaseFragment<VB extends q9.a_2> extends BaseBindingFragment<VB> implements op.b_2 {
    public mp.h_2 hiltContextWrapper;
    public volatile mp.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean contextInitialized;
    public boolean injected = false;

    @Override // op.b_2
    public final Object c() {
        // This is double-checked locking. Because the field is volatile, the outer check can skip
        // the lock once the manager exists. The inner check under componentLock keeps two threads
        // from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new mp.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ot.b_2.t(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper and sets contextInitialized; later calls keep
        // both as they are.
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = new mp.h_2(super.getContext(), this);
            this.contextInitialized = a.a_2.x(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        mp.h_2 contextWrapper = this.hiltContextWrapper;
        // Fails with this message when an existing wrapper was built from a different activity
        // than the one now attaching.
        j.a_2.m(contextWrapper == null || mp.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag is set before the casts, so a later attach through either overload skips this
        // block.
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked here.
            FeatureInjector injector = (FeatureInjector) generatedComponent();
            CancelReasonFragment fragment = (CancelReasonFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked here.
            FeatureInjector injector = (FeatureInjector) generatedComponent();
            CancelReasonFragment fragment = (CancelReasonFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the host context is null and contextInitialized is false, instead of
        // wrapping a null context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.hiltContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new mp.h_2(onGetLayoutInflater, this));
    }
}

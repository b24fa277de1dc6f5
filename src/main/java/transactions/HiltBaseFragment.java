/*
 * Lazily creates a component object and a wrapping context for a fragment, then runs the injection
 * step once on attach. getContext returns null until a base context or the contextWasSet flag
 * exists, and otherwise builds componentManager on first use through initComponentContext. Both
 * onAttach overloads call initComponentContext before the one-time injected check, and the
 * Activity overload also asserts that an existing wrapper was built for the same activity. Layout
 * inflaters are cloned into a new mp.h_2 wrapper around the inflater.
 */
package transactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle2.BaseBindingFragment;

import com.seldetor.ui.transactions.TransactionsFragment;


public abstract class HiltBaseFragment<VB extends q9.a_2> extends BaseBindingFragment<VB> implements op.b_2 {
    public boolean contextWasSet;
    public mp.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile mp.f_2 generatedComponent;

    /**
     * Double-checked locking: the volatile field plus componentLock ensure only one
     * component manager is built, even with concurrent callers.
     */
    @Override
    public final Object c() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new mp.f_2(this);
                }
            }
        }
        // After the first call the volatile read is non-null, so later calls skip the lock and go
        // straight to the cached component.
        return this.generatedComponent.c();
    }

    @Override
    public final Context getContext() {
        // Without this check, initComponentContext would build the wrapper around a null base
        // context.
        if (super.getContext() == null && !this.contextWasSet) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ot.b_2.t(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Built once; later calls keep the first wrapper and flag even if super.getContext() has
        // since changed.
        if (this.componentManager == null) {
            this.componentManager = new mp.h_2(super.getContext(), this);
            this.contextWasSet = a.a_2.x(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        mp.h_2 componentContextWrapper = this.componentManager;
        // Fails when a wrapper already exists but was created for a different activity, so
        // reattaching a retained fragment elsewhere is caught here.
        j.a_2.m(componentContextWrapper == null || mp.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag makes the component lookup run once even if both onAttach overloads
        // are called.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            TransactionsFragment transactionsFragment = (TransactionsFragment) this;
            fragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new mp.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            TransactionsFragment transactionsFragment = (TransactionsFragment) this;
            fragmentInjector.getClass();
        }
    }
}

/*
 * Base fragment that wires a dependency component into AuthFragment. The component provider is
 * created lazily under double-checked locking, the fragment's context is replaced by a wrapper
 * built once in ensureInjected, and injection runs at most once across both onAttach overloads.
 * The layout inflater is cloned onto a wrapper as well, so inflated views receive a wrapped
 * context rather than the raw one.
 */
package app.fcm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetor.ui.auth.AuthFragment;

import app.lifecycle2.BaseBindingFragment;

public abstract class HiltAuthFragmentBase<VB extends q9.a_2> extends BaseBindingFragment<VB> implements op.b_2 {

    /**
     * Built once by ensureInjected and returned by getContext for the rest of the fragment's life.
     */
    public mp.h_2 contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    public boolean keepContextWhenDetached;

    /**
     * volatile makes a provider fully built by one thread visible to the unlocked null check in
     * another thread.
     */
    public volatile mp.f_2 componentProvider;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object c() {
        // The first check skips locking once the provider exists; the second, under the lock,
        // stops two threads from both creating one.
        if (componentProvider == null) {
            synchronized (componentLock) {
                if (componentProvider == null) {
                    componentProvider = new mp.f_2(this);
                }
            }
        }
        return componentProvider.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is detached and the keep flag is false; in every
        // other case the wrapper is returned.
        if (super.getContext() == null && !keepContextWhenDetached) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ot.b_2.t(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while contextWrapper is null, so repeated calls from getContext and both
     * attach paths leave the first wrapper in place.
     */
    public final void ensureInjected() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new mp.h_2(context, this);
            keepContextWhenDetached = a.a_2.x(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        // The injected flag lets only the first attach call perform injection, even though both
        // onAttach overloads may fire for one attach.
        if (!injected) {
            injected = true;
            FeatureInjector injector = (FeatureInjector) c();
            AuthFragment fragment = (AuthFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        mp.h_2 wrapper = this.contextWrapper;
        // An existing wrapper is compared with the new activity, and the result goes to the check
        // along with its message, so that attaching to a different activity is caught instead of
        // passing silently.
        j.a_2.m(wrapper == null || mp.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            FeatureInjector injector = (FeatureInjector) c();
            AuthFragment fragment = (AuthFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but swaps in a new wrapper around the inflater
        // and this fragment.
        return inflater.cloneInContext(new mp.h_2(inflater, this));
    }
}

/*
 * Fragment base that builds its dependency component on first request and hands out a
 * component-aware Context in place of the plain host context. generatedComponent creates a single
 * FragmentComponentManager under a lock. Both onAttach overloads build the h_2 context through
 * ensureComponentContext and then fetch the component once, guarded by the injected flag.
 * getContext returns that h_2, onGetLayoutInflater clones inflaters with a new one, and the
 * view-model factory is routed through Hilt's default fragment factories.
 */
package app.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.seldetor.ui.auth.terms.TermsFragment;

import app.lifecycle2.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import mp.h_2;

/**
 * Base for the terms screen that lazily creates its component and wraps its context.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Built once by ensureComponentContext from the superclass context and this fragment, then
     * returned by getContext.
     */
    public h_2 componentContext;

    /**
     * Set from Hilt's getContext fix flag when componentContext is first built, so it is only ever
     * true once componentContext exists.
     */
    public boolean contextCreated;

    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component is fetched for injection only on the
     * first attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        // Returns null only while the superclass has no context and the flag is unset. Because
        // contextCreated implies componentContext was already built, the other path either returns
        // the existing h_2 or builds one from a present context.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new h_2(super.getContext(), this);
            // Evaluated only on the first build; later calls leave both fields unchanged even if
            // the host context changes.
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final h_2 contextWrapper = componentContext;
        // An h_2 built for an earlier activity would stay cached, so attaching again to a
        // different activity fails this check with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException unless the component implements FragmentInjector,
            // and getClass() throws if it is null. The TermsFragment cast likewise requires this
            // fragment to be a TermsFragment.
            final FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            final TermsFragment injector = (TermsFragment) this;
            fragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle b) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(b);
        // Each call clones the inflater with a fresh h_2 built from the original inflater and this
        // fragment, so views inflated through it receive that context.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Same single-fetch path as the Activity overload, but without the same-activity check.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            final FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            final TermsFragment injector = (TermsFragment) this;
            fragmentInjector.getClass();
        }
    }
}

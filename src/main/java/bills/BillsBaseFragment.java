/*
 * Gives the bills screen Hilt's fragment plumbing: a component manager built once under a lock, a
 * context and layout inflater wrapped with this fragment, and a view model factory that Hilt
 * builds around the default one. Either onAttach overload builds the context wrapper and, on the
 * first attach only, fetches the component as app.bills.FeatureInjector and casts this to
 * BillsFragment, so any other subclass fails there with a ClassCastException. getContext hands out
 * the wrapper, never the host context itself.
 */
package bills;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.lifecycle2.BaseBindingFragment;

import com.seldetor.ui.profile.bills.BillsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the bills screen. It builds the fragment component lazily and hands out a context
 * and an inflater that are wrapped with this fragment.
 */
public abstract class BillsBaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
   public mp.h_2 contextWrapper;
   /**
    * Volatile so the unlocked check in generatedComponent sees a manager that another thread has
    * fully built.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Read from Hilt's flag when the wrapper is first built; while false, getContext answers null
    * once the fragment has no host context.
    */
   public boolean disableGetContextFix;
   /**
    * Set on the first attach, whichever overload runs first, so the injector lookup happens once.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Checked again under the lock so two threads racing here create only one manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Example: after detach super.getContext() is null; with the flag false this returns null,
      // and with it true it returns the wrapper kept from the earlier attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      // Built once and kept for the fragment's life; the flag is read at the same moment, so it
      // stays false until then.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new mp.h_2(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      mp.h_2 wrapper = this.contextWrapper;
      boolean sameActivity;
      // The check passes when no wrapper exists yet or the wrapper leads to this same activity;
      // attaching to a different activity makes checkState throw IllegalStateException.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Only checks the injector and this fragment's type; nothing else is injected.
         app.bills.FeatureInjector injector = (app.bills.FeatureInjector) this.generatedComponent();
         BillsFragment fragment = (BillsFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Only checks the injector and this fragment's type; nothing else is injected.
         app.bills.FeatureInjector injector = (app.bills.FeatureInjector) this.generatedComponent();
         BillsFragment fragment = (BillsFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone's context wraps the parent inflater and this fragment, so views inflated through
      // it see that wrapped context.
      return inflater.cloneInContext(new mp.h_2(inflater, this));
   }
}

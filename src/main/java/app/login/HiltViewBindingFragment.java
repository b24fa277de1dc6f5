/*
 * Hilt base shared by the login and OTP fragments. The component manager is created on first use
 * under a lock. `getContext` returns an `h_2` that `ensureContextWrapper` builds once. Each
 * `onAttach` overload makes sure the `h_2` exists and runs `inject` once, guarded by `injected`.
 * The `Activity` overload first checks that a repeated attach resolves to the same activity, and
 * `inject` picks the injector by the fragment's concrete type.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.lifecycle2.BaseBindingFragment;

import com.seldetor.ui.auth.login.LoginFragment;
import com.seldetor.ui.auth.otp.VerifyOTPFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import mp.h_2;

/**
 * Hilt base for the login and OTP screens. It builds the fragment component lazily and hands out
 * a context and an inflater that are wrapped with this fragment.
 */
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Built once from the host context; `getContext` returns it from then on.
    */
   public h_2 contextWrapper;
   /**
    * Volatile so the double-checked lock in `generatedComponent` publishes a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean disableGetContextFix;
   /**
    * Shared by both `onAttach` overloads so that `inject` runs only once per instance.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The second null check inside the lock stops two threads that passed the first check from
      // both creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null when there is no host context, unless the fix flag is disabled; then it
      // builds or returns the `h_2` even without a host.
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
      // The flag is read only together with the first creation of the `h_2`, so both are fixed
      // from then on.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new h_2(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      h_2 wrapper = this.contextWrapper;
      boolean sameActivity;
      // A first attach passes because no `h_2` exists yet. Any later attach to a different
      // activity throws `IllegalStateException`.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // `injected` is set before `inject` runs, so if `inject` throws, it is not tried again on
         // a later attach.
         this.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         this.inject();
      }
   }

   /**
    * LoginFragment and VerifyOTPFragment share this base; each is injected through its own
    * injector on the fragment component. Only the injector and this fragment's type are checked;
    * nothing else is injected.
    */
   public final void inject() {
      // Every subclass that is not a `LoginFragment` goes down the else branch, whose casts throw
      // `ClassCastException` for anything but `VerifyOTPFragment` with its injector.
      if (this instanceof LoginFragment) {
         LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) this.generatedComponent();
         LoginFragment fragment = (LoginFragment) this;
         injector.getClass();
      } else {
         verifyotp.FeatureInjector injector = (verifyotp.FeatureInjector) this.generatedComponent();
         VerifyOTPFragment fragment = (VerifyOTPFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new `h_2` is built from the parent inflater on every call; it is separate from
      // `contextWrapper`.
      return inflater.cloneInContext(new h_2(inflater, this));
   }
}

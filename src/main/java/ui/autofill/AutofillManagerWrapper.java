/*
 * Keeps an AutofillManager typed as Object and casts it on every call. It forwards value changes,
 * view enter and exit, autofill requests and commit for virtual children identified by an int id.
 * getAutofillId goes through ApiCompat instead, and visibility changes go through
 * AutofillVisibility only on API 27 and later.
 */
package ui.autofill;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import app.compat.ApiCompat;
import app.platform.HoverTracker;

public final class AutofillManagerWrapper {
   /**
    * Stored untyped, so an object that is not an AutofillManager fails with ClassCastException on
    * the first forwarding call rather than at construction.
    */
   public final Object autofillManager;

   public AutofillManagerWrapper(Object autofillManager) {
      this.autofillManager = autofillManager;
   }

   public AutofillId getAutofillId() {
      return ApiCompat.autofillIdOf(this.autofillManager);
   }

   public void notifyValueChanged(HoverTracker view, int virtualId, AutofillValue value) {
      ((AutofillManager)this.autofillManager).notifyValueChanged(view, virtualId, value);
   }

   public void notifyViewEntered(HoverTracker view, int virtualId, Rect bounds) {
      ((AutofillManager)this.autofillManager).notifyViewEntered(view, virtualId, bounds);
   }

   public void commit() {
      ((AutofillManager)this.autofillManager).commit();
   }

   public void requestAutofill(HoverTracker view, int virtualId, Rect bounds) {
      ((AutofillManager)this.autofillManager).requestAutofill(view, virtualId, bounds);
   }

   public void notifyViewExited(HoverTracker view, int virtualId) {
      ((AutofillManager)this.autofillManager).notifyViewExited(view, virtualId);
   }

   /**
    * Below API 27 the call returns silently, so callers get neither an error nor a notification.
    */
   public void notifyViewVisibilityChanged(View view, int virtualId, boolean visible) {
      // The visibility callback exists from API 27 on
      if (Build.VERSION.SDK_INT >= 27) {
         AutofillVisibility.notifyViewVisibilityChanged(view, (AutofillManager)this.autofillManager, virtualId, visible);
      }
   }
}

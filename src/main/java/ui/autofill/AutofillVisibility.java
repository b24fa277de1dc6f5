/*
 * Two static forwarders to platform APIs: one makes a safe-browsing response show its interstitial
 * with reporting allowed, and the other passes a visibility change to AutofillManager.
 */
package ui.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.webkit.SafeBrowsingResponse;

public abstract class AutofillVisibility {
   public static void showInterstitial(SafeBrowsingResponse response) {
      response.showInterstitial(true);
   }

   /**
    * The platform method exists only from API 27, so callers must check the version first, as
    * AutofillManagerWrapper does.
    */
   public static void notifyViewVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean visible) {
      manager.notifyViewVisibilityChanged(view, virtualId, visible);
   }
}

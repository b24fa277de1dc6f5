// Stands in for media3's NetworkTypeObserver.Api31: updateForApi31 is disambiguate4gAnd5gNsa (the display info's override type
// tells 5G NSA (10) from 4G (5); a failed registration keeps 4G).
package app.network;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

public final class ApiLevelHelper {
    public static void updateForApi31(Context context, AuthViewModel observer) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            DisplayInfoCallback callback = new DisplayInfoCallback(observer);
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
            // Only the first answer, the current state, is wanted.
            telephonyManager.unregisterTelephonyCallback(callback);
        } catch (RuntimeException e) {
            AuthViewModel.updateNetworkType(observer, 5);
        }
    }

    static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        private final AuthViewModel observer;

        DisplayInfoCallback(AuthViewModel observer) {
            this.observer = observer;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
            int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
            // Unlike media3, which also counts OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE as 5G NSA, this
            // stub reports that override type as 4G (5).
            boolean is5gNsa = overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
            AuthViewModel.updateNetworkType(observer, is5gNsa ? 10 : 5);
        }
    }
}

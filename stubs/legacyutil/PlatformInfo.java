// Stands in for ExoPlayer 2's Util.SDK_INT.
package legacyutil;

import android.os.Build;

public final class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}

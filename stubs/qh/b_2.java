// Stands in for ExoPlayer 2's ColorInfo.isoColorPrimariesToColorSpace; media3's ColorInfo does the work.
package qh;

import androidx.media3.common.ColorInfo;

public final class b_2 {
    private b_2() {}

    public static int a(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }
}

// Stands in for media3's ColorInfo helpers: f maps ISO colour primaries to a colour space, g transfer characteristics to a colour transfer.
package v5;

import androidx.media3.common.ColorInfo;

public final class h_2 {
    private h_2() {}

    public static int f(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    public static int g(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}

// Stands in for media3's Util as the network-type receiver reads it: sdkInt is Util.SDK_INT.
package app.network;

public final class VersionInfo {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}

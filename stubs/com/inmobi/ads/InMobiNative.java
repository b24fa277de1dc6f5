// Stands in for the InMobi SDK's InMobiNative; the SDK is not in the build.
package com.inmobi.ads;

public class InMobiNative {
}

// Stands in for the InMobi SDK's AdMetaInfo; the SDK is not in the build.
package com.inmobi.ads;

public class AdMetaInfo {
}

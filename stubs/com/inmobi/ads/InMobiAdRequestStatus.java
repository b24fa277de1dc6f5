// Stands in for the InMobi SDK's InMobiAdRequestStatus; the SDK is not in the build.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}

// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class ki_2 {
}

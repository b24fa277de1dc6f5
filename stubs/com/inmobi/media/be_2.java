// Stands in for a minified InMobi SDK internal (native ad load event); the SDK is not in the build.
package com.inmobi.media;

public class be_2 {
}

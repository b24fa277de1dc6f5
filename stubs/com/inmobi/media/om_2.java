// Stands in for a minified InMobi view that nm_2 handles clicks for; the InMobi SDK is not served.
package com.inmobi.media;

public final class om_2 {
}

// Stands in for a minified AppLovin SDK internal; the SDK is not in the build.
package com.applovin.impl.sdk.ad;

public class e_2 {
}

// Stands in for a minified AppLovin mediation ad class and its nested type a_3; the SDK is not in the build.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}

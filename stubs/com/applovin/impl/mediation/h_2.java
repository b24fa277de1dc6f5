// Stands in for a minified AppLovin mediation internal type; the SDK is not in the build.
package com.applovin.impl.mediation;

public class h_2 {
}

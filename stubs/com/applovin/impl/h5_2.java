// Stands in for a minified AppLovin SDK internal; the SDK is not in the build.
package com.applovin.impl;

public class h5_2 {
}

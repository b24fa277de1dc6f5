// Stands in for the AppLovin SDK's AppLovinAd; the SDK is not in the build.
package com.applovin.sdk;

public interface AppLovinAd {
}

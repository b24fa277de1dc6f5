// Stands in for a minified AppLovin SDK internal type; the SDK is not in the build.
package com.applovin.impl;

public class c3_2 {
}

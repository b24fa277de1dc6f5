// Stands in for a minified IronSource SDK internal; the SDK is not in the build.
package com.ironsource;

public class B {
}

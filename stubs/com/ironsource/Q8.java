// Stands in for a minified IronSource SDK internal type; the SDK is not in the build.
package com.ironsource;

public class Q8 {
}

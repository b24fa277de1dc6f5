// Stands in for a minified Moloco SDK internal (its metrics database); the SDK is not in the build.
package com.moloco.sdk.acm.db;

public class i_2 {
}

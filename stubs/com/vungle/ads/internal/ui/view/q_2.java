// Stands in for a minified Vungle SDK internal type; the SDK is not in the build.
package com.vungle.ads.internal.ui.view;

public class q_2 {
}

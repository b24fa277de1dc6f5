// Stands in for a minified Moloco internal that holds the event store of its reporting: d and j are the stores it deletes from and records drops in.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class y_2 {
    public Object d;
    public Object j;
}

// Stands in for a minified Moloco internal that holds the event store of its reporting: d and j are the stores it deletes from and records drops in.
// Also datatransport's Uploader as its factory fills it (b context, c backend registry, d event store, e scheduler, f executor,
// g guard, h clock, i uptime clock, j metrics store).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class y_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object d;
    public Object j;
}

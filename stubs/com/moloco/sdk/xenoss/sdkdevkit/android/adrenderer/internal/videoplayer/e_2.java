// Stands in for the Moloco video player under its minified name: d its cache, q the data source it last made.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class e_2 {
    public Object d;
    public c_2 q;
}

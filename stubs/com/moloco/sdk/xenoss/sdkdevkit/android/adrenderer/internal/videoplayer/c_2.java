// Stands in for the Moloco video player's data source under its minified name: a url read through the player's cache.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class c_2 implements app.datasource.DataSource {
    public final String url;
    public final Object cache;

    public c_2(String url, Object cache) {
        this.url = url;
        this.cache = cache;
    }
}

// Stands in for the Moloco VAST ad's configuration: its optional start, quartile and complete observers and the creative id and urls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class AdConfig {
    public Object startObserver;
    public Object quartileObserver;
    public Object completeObserver;
    public String creativeId;
    public String creativeUrl;
    public String trackingUrl;
}

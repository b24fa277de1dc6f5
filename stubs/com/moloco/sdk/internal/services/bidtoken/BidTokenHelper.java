// Stands in for the Moloco VAST renderer's token and tracking helper (not served): it keeps what it is built with; destroy() releases nothing more.
package com.moloco.sdk.internal.services.bidtoken;

public class BidTokenHelper {
    public final Object creative;
    public final Integer codeVersion;
    public final Integer apiVersion;
    public final String publicKey;
    public final Object scope;
    public final Object context;
    public final Object eventTracker;
    public final Object listener;

    public BidTokenHelper(Object creative, Integer codeVersion, Integer apiVersion, String publicKey, Object scope,
                          Object context, Object eventTracker, Object listener, Object unused1, Object unused2) {
        this.creative = creative;
        this.codeVersion = codeVersion;
        this.apiVersion = apiVersion;
        this.publicKey = publicKey;
        this.scope = scope;
        this.context = context;
        this.eventTracker = eventTracker;
        this.listener = listener;
    }

    public void destroy() {
    }
}

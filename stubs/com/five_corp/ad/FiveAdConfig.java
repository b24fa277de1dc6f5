// Stands in for the LINE/Five ads SDK's FiveAdConfig (not served): the app id and the test flag.
package com.five_corp.ad;

public class FiveAdConfig {
    public final String appId;
    public boolean isTest;

    public FiveAdConfig(String appId) {
        this.appId = appId;
    }
}

// Stands in for the InMobi SDK's SdkInitializationListener (not in the offline repository).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}

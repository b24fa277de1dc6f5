// Stands in for the LINE/Five ads SDK's FiveAdErrorCode (not served).
package com.five_corp.ad;

public enum FiveAdErrorCode {
    NETWORK_ERROR, NO_AD, BAD_APP_ID, BAD_SLOT_ID, SUPPRESSED
}

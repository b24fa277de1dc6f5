// Stands in for the LINE/Five ads SDK's FiveAdInterface (not served): what every Five ad format answers.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    FiveAdState getState();
}

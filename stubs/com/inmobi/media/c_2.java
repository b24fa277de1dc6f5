// Stands in for an InMobi SDK internal (minified, not served): a(unit, event) delivers an ad-unit event.
package com.inmobi.media;

public class c_2 {
    public static kotlin.Unit a(c_2 unit, s5_2 event) {
        return kotlin.Unit.INSTANCE;
    }
}

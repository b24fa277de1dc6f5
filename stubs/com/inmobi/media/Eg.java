// Stands in for an InMobi SDK internal (minified, not served) that app.dispatch2.DeferredCall hands to e_2.a.
package com.inmobi.media;

public class Eg {
}

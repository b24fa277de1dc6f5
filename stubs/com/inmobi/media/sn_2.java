// Stands in for an InMobi SDK impression tracker payload (minified, not served).
package com.inmobi.media;

public class sn_2 {
}

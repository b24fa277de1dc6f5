// Stands in for an InMobi SDK ad-unit event (minified, not served).
package com.inmobi.media;

public class s5_2 {
}

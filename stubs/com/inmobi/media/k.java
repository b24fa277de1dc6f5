// Stands in for an InMobi SDK click event (minified, not served).
package com.inmobi.media;

public class k {
}

// Stands in for an InMobi SDK view-event payload (minified, not served).
package com.inmobi.media;

public class zo {
}

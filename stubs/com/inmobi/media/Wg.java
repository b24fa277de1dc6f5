// Stands in for an InMobi SDK internal (minified, not served) that a merged lambda (app.socket.ValueMapper) hands to Vg.a.
package com.inmobi.media;

public class Wg {
}

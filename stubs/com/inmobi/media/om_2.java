// Stands in for an InMobi media internal (SDK not served) that nm_2.a handles clicks for.
package com.inmobi.media;

public class om_2 {
}

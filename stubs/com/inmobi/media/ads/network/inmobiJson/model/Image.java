// Stands in for an InMobi ad JSON model image (SDK not served).
package com.inmobi.media.ads.network.inmobiJson.model;

public class Image {
}

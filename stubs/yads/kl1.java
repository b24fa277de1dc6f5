// Stands in for Yandex Mobile Ads' minified VAST media-file delivery method (kl1): progressive download or streaming.
package yads;

public enum kl1 {
    PROGRESSIVE, STREAMING
}

// Stands in for a minified Yandex Mobile Ads SDK listener of ne2 events.
package yads;

public interface q20 {
    void a(ne2 event);
}

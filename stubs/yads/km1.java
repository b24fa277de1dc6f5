// Stands in for a minified Yandex Mobile Ads SDK listener of ne2 events.
package yads;

public interface km1 {
    void a(ne2 event);
}

// Stands in for a minified Yandex Mobile Ads SDK listener of ne2 events.
package yads;

public abstract class ig0 {
    public abstract void a(ne2 event);
}

// Stands in for a minified Yandex Mobile Ads SDK listener of ne2 events; its static accessors hand an event on to the given listener (or each listener of a list).
package yads;

public abstract class xn0 {
    public abstract void a(ne2 event);

    public static void a(us1 listener, ne2 event) {
        listener.a(event);
    }

    public static void a(ig0 listener, ne2 event) {
        listener.a(event);
    }

    public static void a(q20 listener, ne2 event) {
        listener.a(event);
    }

    public static void a(pj3 listener, ne2 event) {
        listener.a(event);
    }

    public static void a(java.util.List listeners, ne2 event) {
        for (Object listener : listeners) {
            ((xn0) listener).a(event);
        }
    }
}

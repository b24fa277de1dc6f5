// Stands in for navigation-common's NavDeepLink(uriPattern, action, mimeType) under its minified name.
package h8;

public final class q_2 {
    public final String a;
    public final String b;
    public final String c;

    public q_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

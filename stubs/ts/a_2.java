// Stands in for OkHttp's Address under its minified name: h is its url, whose d is the host.
package ts;

public final class a_2 {
    public final Url h;

    public a_2(okhttp3.Address address) {
        this.h = new Url(address.url().host());
    }

    public static final class Url {
        public final String d;

        public Url(String d) {
            this.d = d;
        }
    }
}

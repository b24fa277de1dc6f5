// Stands in for OkHttp's Request under a renamed name: url is the real HttpUrl it asks for.
package ts;

public class HttpRequest {
    public final okhttp3.HttpUrl url;

    public HttpRequest(okhttp3.HttpUrl url) {
        this.url = url;
    }
}

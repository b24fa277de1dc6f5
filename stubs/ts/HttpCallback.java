// Stands in for OkHttp's Callback under a renamed name: onFailure(call, e), onResponse(call, response).
package ts;

public interface HttpCallback {
    void onFailure(HttpCall call, java.io.IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws java.io.IOException;
}

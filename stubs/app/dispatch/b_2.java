// Stands in for OkHttp's okhttp3.internal.http2.ErrorCode (minified into app.dispatch).
package app.dispatch;

public enum b_2 {
    PROTOCOL_ERROR
}

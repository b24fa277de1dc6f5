// Stands in for OkHttp's HTTP/2 ErrorCode.
package peer

typealias ConnectionErrorCode = okhttp3.internal.http2.ErrorCode

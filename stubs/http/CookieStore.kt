// Stands in for okhttp CookieJar (loadForRequest/saveFromResponse).
package http

interface CookieStore {
    fun fetchList(view: WebAddress): List<*>

    fun putList(u0: WebAddress, list: List<*>)
}

// Stands in for okhttp JavaNetCookieJar over java.net.CookieHandler.
package cookies

import http.CookieStore
import http.WebAddress
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI

class SystemCookieStore(@JvmField val cookies: CookieManager) : CookieStore {
    /**
     * Gives HttpCookies; JavaNetCookieJar gives okhttp Cookie objects instead.
     */
    override fun fetchList(view: WebAddress): List<*> =
        cookies.cookieStore.get(URI.create(view.url))

    override fun putList(u0: WebAddress, list: List<*>) {
        val uri = URI.create(u0.url)
        for (cookie in list) cookies.cookieStore.add(uri, cookie as HttpCookie)
    }
}

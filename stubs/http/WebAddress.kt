// Stands in for okhttp HttpUrl.
package http

class WebAddress(@JvmField val url: String)

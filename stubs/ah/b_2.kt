// Stands in for a minified Moloco SDK media-stream helper (not served) that MediaRepository is built with: its media info service, HTTP client and transport.
package ah

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

// Stands in for a minified Compose text input request (handler, state).
package j3

class z_2(@JvmField val handler: Any?, @JvmField val state: Any?)

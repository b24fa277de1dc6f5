// Stands in for a minified Compose node holding two boolean states (s and t) that decide whether it draws.
package w0

class o0_2(@JvmField val s: Any?, @JvmField val t: Any?)

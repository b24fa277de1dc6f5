// Stands in for kotlin.time's Duration box under its minified name (a its raw value).
package yr

class a_2(@JvmField val a: Long)

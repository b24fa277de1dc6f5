// Stands in for kotlin's Result as a box (minified; b its value).
package ar

class s_2(@JvmField val b: Any?)

// Stands in for a minified library request type (cast only).
package u8

open class b_2

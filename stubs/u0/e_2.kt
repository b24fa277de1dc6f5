// Stands in for a minified Compose target (cast only).
package u0

interface e_2

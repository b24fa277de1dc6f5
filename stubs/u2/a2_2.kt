// Stands in for a minified Compose collector target (cast only).
package u2

interface a2_2

// Stands in for Compose's platform text input owner (cast only).
package u2

interface v1_2

// Stands in for a minified Compose handler type (cast only).
package t0

interface z_2

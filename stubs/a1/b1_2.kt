// Stands in for a minified Compose scroll state (cast only).
package a1

interface b1_2

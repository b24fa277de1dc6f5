// Stands in for a minified Compose source (cast only).
package m0

interface g_2

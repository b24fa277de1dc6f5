// Stands in for a minified Compose element (cast only).
package o0

interface k

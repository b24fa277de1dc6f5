// Stands in for a minified Compose type that a Moloco renderer state holds (cast only).
package t0

class l_2

// Stands in for a minified Compose type that a Moloco renderer state holds (cast only).
package d1

class e_2

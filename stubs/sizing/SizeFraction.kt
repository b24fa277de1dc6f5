// Stands in for a minified holder of the fraction between the minimum and maximum size.
package sizing

interface SizeFraction {
    fun fraction(): Float
}

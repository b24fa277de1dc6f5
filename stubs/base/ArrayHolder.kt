// Stands in for a minified holder that wraps an array of values.
package base

class ArrayHolder(@JvmField val array: Array<Any?>)

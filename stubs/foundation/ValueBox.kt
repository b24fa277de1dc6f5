// Stands in for a minified holder of one value.
package foundation

class ValueBox(var value: Any?)

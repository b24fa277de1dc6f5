// Stands in for compose foundation's minified drag request: the target value and the block run in the node's drag scope.
package gestures

class GestureInput(@JvmField val value: Any?, @JvmField val block: suspend GestureScope.(Any?) -> Unit)

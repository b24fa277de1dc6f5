// Stands in for Compose's PointerInputScope.
package input

interface PointerScope

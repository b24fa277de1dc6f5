// Stands in for Compose's DrawContext transform (CanvasDrawScope's DrawTransform) under an invented name: context is the draw context it works on.
package layers

class TransformHolder(@JvmField val context: Any?)

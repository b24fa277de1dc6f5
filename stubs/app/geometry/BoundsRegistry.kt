// Stands in for Compose ui RectManager.
package app.geometry

class BoundsRegistry(@JvmField val rects: RectList)

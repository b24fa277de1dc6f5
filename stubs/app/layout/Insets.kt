// Stands in for Compose foundation-layout's PaddingValues (start, top, end, bottom, in dp).
package app.layout

class Insets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

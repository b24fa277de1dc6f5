// Stands in for Compose's GenericFontFamily as the platform typeface code receives it.
package typeface

open class FontFamily(val name: String)

// Stands in for Compose ui AnnotatedString.
package app.text

class StyledText(@JvmField val text: String)

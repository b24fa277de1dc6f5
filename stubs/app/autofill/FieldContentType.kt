// Stands in for Compose ui ContentType (autofill hints).
package app.autofill

class FieldContentType(@JvmField val hints: Array<String>?)

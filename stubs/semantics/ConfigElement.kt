// Stands in for a Compose semantics modifier element under an invented name: value is the property it sets.
package semantics

class ConfigElement(@JvmField val value: Any?)

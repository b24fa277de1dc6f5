// Stands in for Compose MovableContentStateReference (content it refers to).
package app.model

class ReferenceHolder(@JvmField val target: ReferenceTarget?)

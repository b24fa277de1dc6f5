// Stands in for Compose MovableContent.
package app.model

class ReferenceTarget

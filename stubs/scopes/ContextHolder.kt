// Stands in for the holder DataStore's file storage closes over under an invented name: context passed on to each connection.
package scopes

class ContextHolder(@JvmField val context: Any?)

// Stands in for CameraX Config.Option.
package config

class ConfigOption(@JvmField val id: String)

// Stands in for a library capability flag the merged DefaultAdapter answers.
package device

interface DeviceCapabilities {
    fun isEnabled(): Boolean
}

// Stands in for the Moloco SDK's remote config service (not served): no config is fetched, so getConfig gives the caller's default.
package com.moloco.sdk.internal.services.config

class ConfigService {
    fun <T> getConfig(type: Class<T>, default: T): T = default
}

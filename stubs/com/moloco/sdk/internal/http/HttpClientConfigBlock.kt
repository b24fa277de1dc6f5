// Stands in for the Moloco SDK's merged HTTP client config lambda (not served), kind 2 over the app and device info.
package com.moloco.sdk.internal.http

class HttpClientConfigBlock(@JvmField val appInfo: Any?, @JvmField val deviceInfo: Any?, @JvmField val kind: Int)

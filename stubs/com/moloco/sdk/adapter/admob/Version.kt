// Stands in for the Moloco AdMob adapter's generated Version (the Moloco SDK version it was built against).
package com.moloco.sdk.adapter.admob

object Version {
    const val admobSdkVersion: String = "3.7.2"
}

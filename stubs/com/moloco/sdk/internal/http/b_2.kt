// Stands in for Moloco's HttpClient configuration block (not served): invoke configures the client.
package com.moloco.sdk.internal.http

import http.ClientConfig

class b_2 {
    fun invoke(config: ClientConfig) {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}

// Stands in for the Moloco ACM initialization state.
package com.moloco.sdk.acm

enum class h_2 { UNINITIALIZED, INITIALIZED }

// Stands in for a Moloco rewarded ad as read here: c is its ad unit id.
package com.moloco.sdk.internal.publisher

interface v_2 {
    val c: String
}

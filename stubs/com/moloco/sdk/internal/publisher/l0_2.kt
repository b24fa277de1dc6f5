// Stands in for a Moloco publisher-side event listener.
package com.moloco.sdk.internal.publisher

interface l0_2

// Stands in for a Moloco publisher-side listener wrapper (cast only; the wrapped listener is a w_2).
package com.moloco.sdk.internal.publisher

interface d1_2

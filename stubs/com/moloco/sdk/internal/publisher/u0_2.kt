// Stands in for a Moloco publisher callback: a() fires it.
package com.moloco.sdk.internal.publisher

interface u0_2 { fun a() }

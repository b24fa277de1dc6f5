// Stands in for a Moloco ad-button model (cast only; not served).
package com.moloco.sdk.internal.ortb.model

interface o_2

// Stands in for a Moloco ORTB model value handed on to an ad listener (cast only).
package com.moloco.sdk.internal.ortb.model

interface f0_2

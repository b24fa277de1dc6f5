// Stands in for a Moloco internal value handed on to an ad listener (cast only).
package com.moloco.sdk.internal

interface u_2

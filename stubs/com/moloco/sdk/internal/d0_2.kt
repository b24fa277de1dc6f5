// Stands in for the Moloco SDK's result type (c0_2 success, b0_2 failure).
package com.moloco.sdk.internal

interface d0_2

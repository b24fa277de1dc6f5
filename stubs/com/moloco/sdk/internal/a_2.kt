// Stands in for the Moloco SDK's internal logging switch (a).
package com.moloco.sdk.internal

class a_2 { @JvmField var a: Boolean = false }

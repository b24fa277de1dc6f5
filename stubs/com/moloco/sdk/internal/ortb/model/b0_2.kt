// Stands in for a Moloco ORTB ad size (g its extra).
package com.moloco.sdk.internal.ortb.model

class b0_2(@JvmField val g: Any?)

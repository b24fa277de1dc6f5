// Stands in for Vungle BaseAd.
package com.vungle.ads

open class z_2

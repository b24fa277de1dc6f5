// Stands in for CollapsingToolbarLayout's package-private lastInsets field (minified F), which code outside material's package cannot reach.
package com.google.android.material.appbar

import insets.InsetsSnapshot
import java.util.WeakHashMap

private val insetsByLayout = WeakHashMap<CollapsingToolbarLayout, InsetsSnapshot?>()

var CollapsingToolbarLayout.F: InsetsSnapshot?
    get() = insetsByLayout[this]
    set(value) {
        insetsByLayout[this] = value
    }

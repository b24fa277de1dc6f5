// Stands in for Yandex Div's ReleaseManager: a(manager, owner, event) is its lifecycle observer body, which drops an owner's views once it is destroyed.
package com.yandex.div.core.view2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ReleaseManager {
    @JvmField
    val views = HashMap<LifecycleOwner, MutableSet<Any>>()

    companion object {
        @JvmStatic
        fun a(manager: ReleaseManager, owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized(manager.views) { manager.views.remove(owner) }
            }
        }
    }
}

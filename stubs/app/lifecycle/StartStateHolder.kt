// Stands in for a library holder of a "started" flag that LifecycleDispatcher kind 0 sets from ON_START to ON_STOP.
package app.lifecycle

class StartStateHolder {
    @JvmField
    var started = false
}

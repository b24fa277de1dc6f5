// Stands in for kotlinx.coroutines' atomic pending-message counter of an actor.
package counters

import java.util.concurrent.atomic.AtomicInteger

class Counter(@JvmField val count: AtomicInteger)

/*
 * Abstract node tied to a job r1_2 through field e, which must be set before anything that calls
 * i() runs. a() removes the node from that job in one of two ways. If the job's state is this
 * node, the state is swapped for f0_2.j_3. If the state is a holder with a list, the node is
 * unlinked by marking its next pointer. Subclasses supply j() and k().
 */
package `as`

abstract class n1_2 : fs.j_2(), s0_2, f1_2 {
  @JvmField
  var e: r1_2? = null

  open val parent: j1_2
    get() = i()

  // Detaches this node from its job's state, or unlinks it from the job's node list.
  final override fun a() {
    val job = i()
    while (true) {
      val state = r1_2.b.get(job)
      // If the state is a different node, or a holder whose c() is null, there is nothing to
      // remove.
      if (state !is n1_2) {
        if (state is f1_2 && state.c() != null) {
          while (true) {
            val next = fs.j_2.b.get(this)
            // A fs.o_2 marker in next means the node is already removed. A next that points back
            // to this node is also left alone.
            if (next is fs.o_2) {
              return
            }
            if (next === this) {
              return
            }
            val node = next as fs.j_2
            // The marker wrapping next is read from next's d field, and is created and stored
            // there only when absent.
            var removed = fs.j_2.d.get(node) as fs.o_2?
            if (removed == null) {
              removed = fs.o_2(node)
              fs.j_2.d.set(node, removed)
            }
            // The CAS is retried while next is unchanged. If next changed, the outer loop reads it
            // again. After a successful swap, node.e() runs on the former next.
            do {
              if (fs.j_2.b.compareAndSet(this, next, removed)) {
                node.e()
                return
              }
            } while (fs.j_2.b.get(this) === next)
          }
        }
        return
      }
      if (state !== this) {
        return
      }
      val empty = f0_2.j_3
      // If this CAS fails because the state changed, the outer loop reads the new state and
      // decides again.
      do {
        if (r1_2.b.compareAndSet(job, state, empty)) {
          return
        }
      } while (r1_2.b.get(job) === state)
    }
  }

  final override fun c(): u1_2? = null

  fun i(): r1_2 {
    return e ?: run {
      // When e is null, this calls l_2.i("job") and then throws NullPointerException.
      kotlin.jvm.internal.l_2.i("job")
      throw NullPointerException()
    }
  }

  final override val isActive: Boolean
    get() = true

  final override fun toString():String {
    return "${javaClass.simpleName}@${f0_2.t(this)}[job@${f0_2.t(i())}]"
  }

  abstract fun j(): Boolean

  abstract fun k(p0: Throwable)
}

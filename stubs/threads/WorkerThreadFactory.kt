// Stands in for a named worker ThreadFactory.
package threads

import java.util.concurrent.ThreadFactory

class WorkerThreadFactory(@JvmField val name: String) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name)
}

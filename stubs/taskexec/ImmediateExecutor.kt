// Stands in for play-services' TaskExecutors direct executor: runs each task on the calling thread.
package taskexec

import java.util.concurrent.Executor

enum class ImmediateExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}

// Stands in for a minified task description run by a TaskRunner.
package tasks

interface TaskSpec {
    suspend fun run(runner: TaskRunner): Any?
}

// Stands in for a minified view task queue under a renamed name: post(task) queues a task for the view's thread.
package util;

public interface ViewTaskQueue {
    void post(Runnable task);
}

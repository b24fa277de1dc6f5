// Stands in for a minified factory that creates a task on an engine handle with a callback.
package tasks;

public interface TaskFactory {
    Object create(Object handle, Object callback);
}

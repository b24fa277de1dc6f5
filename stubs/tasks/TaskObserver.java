// Stands in for a minified engine task hook of the given kind, bound to its owner.
package tasks;

public class TaskObserver {
    public final Object owner;
    public final int kind;

    public TaskObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

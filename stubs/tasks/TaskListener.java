// Stands in for a minified engine listener bound to its owner.
package tasks;

public class TaskListener {
    public final Object owner;

    public TaskListener(Object owner) {
        this.owner = owner;
    }
}

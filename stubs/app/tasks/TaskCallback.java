// Stands in for the minified listener that ConstraintBroadcastReceiver's case 2 calls on each broadcast (its library is not identified): run().
package app.tasks;

public interface TaskCallback extends Runnable {
}

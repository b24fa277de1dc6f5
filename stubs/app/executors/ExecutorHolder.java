// Stands in for the minified owner of ConstraintBroadcastReceiver's case 5 (its library is not identified): executor is the Executor the work runs on.
package app.executors;

public class ExecutorHolder {
    public Object executor;
}

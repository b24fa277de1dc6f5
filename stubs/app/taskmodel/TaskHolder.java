// Stands in for a minified holder whose task a merged lambda (app.internal.bridge.BlendModeDispatcher.checkTask) null-checks.
package app.taskmodel;

public class TaskHolder {
    public Object task;
}

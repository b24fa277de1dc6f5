// Stands in for a minified view-side holder under a renamed name: taskQueue is the queue its updates are posted to.
package app.interaction;

public class ViewCallbackHolder {
    public Object taskQueue;
}

// Stands in for WorkManager's ConstraintListener under a renamed name.
package app.listeners;

public interface ResponseHolder {
    void onConstraintChanged(Object newValue);
}

// Stands in for a minified tracker under a renamed name: the static handle(tracker) is its runnable's body, which hands on
// to the tracker's own handle().
package tracking;

public abstract class Tracker {
    public abstract void handle();

    public static void handle(Tracker tracker) {
        tracker.handle();
    }
}

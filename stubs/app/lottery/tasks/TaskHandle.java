// Stands in for a minified library interface that app.async.base's emitter bases implement; no member of it is called.
package app.lottery.tasks;

public interface TaskHandle {
}

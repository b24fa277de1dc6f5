// Stands in for OkHttp's EventListener under a renamed name (its events are no-ops unless overridden).
package cs;

public abstract class CallListener {
}

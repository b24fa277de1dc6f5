// Stands in for OkHttp's EventListener.Factory under a renamed name.
package cs;

public interface ListenerFactory {
    CallListener create(ts.HttpCall call);
}

// Stands in for media3's ListenerSet.IterationFinishedEvent under a renamed name.
package listeners;

public interface ListenerEvent {
    void invoke(Object listener, androidx.media3.common.FlagSet flags);
}

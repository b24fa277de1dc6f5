// Stands in for media3's Consumer under a renamed name: accept(value).
package app.listeners;

public interface ValueConsumer {
    void accept(Object value);
}

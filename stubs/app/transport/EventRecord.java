// Stands in for datatransport's EventInternal under a renamed name: toBuilder() gives a builder (app.binding.CompositionBinding) with its values.
package app.transport;

public interface EventRecord {
    app.binding.CompositionBinding toBuilder();
}

// Stands in for Firebase's ComponentFactory under a renamed name: resolve(container) creates the component.
package app.components;

public interface ComponentFactory {
    Object resolve(app.mediasource.ComponentLookup lookup);
}

// Stands in for Firebase's Component under a renamed name: factory creates its instance.
package app.components;

public class ComponentSpec {
    public final ComponentFactory factory;

    public ComponentSpec(ComponentFactory factory) {
        this.factory = factory;
    }
}

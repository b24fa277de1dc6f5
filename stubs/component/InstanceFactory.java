// Stands in for Firebase's ComponentFactory under a renamed name: create(container) makes a component's instance.
package component;

public interface InstanceFactory {
    Object create(core.DependencyContainer container);
}

// Stands in for Firebase's ComponentContainer under a renamed name: get(type) gives a component.
package app.mediasource;

public interface ComponentLookup {
    Object get(Class type);
}

// Stands in for Firebase's ComponentContainer under a renamed name; it is the real interface.
package core;

public interface DependencyContainer extends com.google.firebase.components.ComponentContainer {
}

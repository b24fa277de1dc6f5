// Stands in for Firebase's ComponentContainer under a renamed name.
package core;

public interface DependencyContainer {
}

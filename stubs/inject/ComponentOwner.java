// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under the name HiltFragment uses.
package inject;

public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {}

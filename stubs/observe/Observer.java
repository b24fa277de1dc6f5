// Stands in for a minified observer interface under a renamed name: accept(observation).
package observe;

public interface Observer {
    void accept(Observation observation);
}

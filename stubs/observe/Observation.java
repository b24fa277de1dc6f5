// Stands in for a minified observation value that app.internal.state.ComponentFactory's observer receives.
package observe;

public class Observation {
}

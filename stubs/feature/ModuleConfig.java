// Stands in for a minified AppMetrica configuration handed to app.internal.state.ComponentFactory's constructor (unused).
package feature;

public class ModuleConfig {
}

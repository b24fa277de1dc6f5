// Stands in for a minified AppMetrica value that app.internal.state.ComponentFactory's mapper passes through.
package feature;

public class ModuleItem {
}

// Stands in for a minified engine settings holder.
package engine;

public class EngineSettings {
}

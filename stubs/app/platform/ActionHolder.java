// Stands in for a minified Compose holder of the action a dispose step runs.
package app.platform;

public class ActionHolder {
    public kotlin.jvm.functions.Function0<?> action;
}

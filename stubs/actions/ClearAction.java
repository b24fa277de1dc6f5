// Stands in for kotlin.jvm.functions.Function0 (the clear menu's action) under the name MenuDispatcher uses.
package actions;

public interface ClearAction extends kotlin.jvm.functions.Function0<Object> {}

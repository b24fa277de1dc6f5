// Stands in for a minified engine context: a native handle and the listeners registered on it.
package engine;

import java.util.ArrayList;
import java.util.List;

public class EngineContext {
    public Object handle;
    public final List<Object> listeners = new ArrayList<>();
}

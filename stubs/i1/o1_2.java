// Stands in for Compose's Recomposer (minified): b is the state lock, c the effect job, t the state flow, d the close cause.
package i1;

import app.ads.bridge.j1_2;
import app.coroutines.y1_2;

public class o1_2 {
    public final Object b = new Object();
    public j1_2 c;
    public Throwable d;
    public Object q;
    public y1_2 t;
}

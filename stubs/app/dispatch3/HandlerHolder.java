// Stands in for a minified holder of the Handler that a main-thread executor posts to.
package app.dispatch3;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

// Stands in for the minified owner of ConstraintBroadcastReceiver's default case (its library is not identified): handler is the Handler it posts to.
package app.broadcast;

import android.os.Handler;

public class BroadcastHandler {
    public Handler handler;
}

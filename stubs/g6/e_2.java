// Stands in for zxing-android-embedded's DecoderThread: h is its lock, b whether it runs, a_5 the result handler.
package g6;

import android.os.Handler;

public class e_2 {
    public final Object h = new Object();

    public boolean b;

    public Handler a_5;
}

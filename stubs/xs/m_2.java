// Stands in for OkHttp's RealCall under its minified name: r is set once the call is cancelled; cancel() hands on to the OkHttp call.
package xs;

public class m_2 implements ts.i_2 {
    public final okhttp3.Call call;
    public volatile boolean r;

    public m_2(okhttp3.Call call) {
        this.call = call;
    }

    @Override
    public void cancel() {
        r = true;
        call.cancel();
    }
}

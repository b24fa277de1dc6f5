// Stands in for OkHttp's Http2Connection.ReaderRunnable: c = its connection.
package app.dispatch;

public class t_2 {
    public final u_2 c;

    public t_2(u_2 connection) {
        this.c = connection;
    }
}

// Stands in for OkHttp's Call under its minified name.
package ts;

public interface i_2 {
    void cancel();
}

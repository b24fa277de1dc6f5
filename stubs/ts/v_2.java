// Stands in for OkHttp's Interceptor.Chain under its minified name (ys.g_2 is the one implementation).
package ts;

public interface v_2 {
}

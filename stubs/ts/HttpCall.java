// Stands in for OkHttp's Call under a renamed name.
package ts;

public interface HttpCall {
}

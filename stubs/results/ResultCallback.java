// Stands in for androidx.activity.result.ActivityResultCallback under a minified name (onResult takes the result as Object).
package results;

public interface ResultCallback {
    void onResult(Object result);
}

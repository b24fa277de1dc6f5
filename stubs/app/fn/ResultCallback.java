// Stands in for a minified Unity Ads callback that receives the app set id (not served).
package app.fn;

public interface ResultCallback {
}

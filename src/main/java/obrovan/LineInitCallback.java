/*
 * Receives the result of LineAdsManager.initialize: exactly one of these methods is called per
 * initialize call.
 */
package obrovan;

public interface LineInitCallback {
    void onSuccess();

    void onFailure(Throwable t);
}

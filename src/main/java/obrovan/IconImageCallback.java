/*
 * Callback passed to loadIconImageAsync when a native ad's assets are mapped.
 */
package obrovan;

import com.five_corp.ad.FiveAdNative;

public final class IconImageCallback implements FiveAdNative.LoadImageCallback {

}

/*
 * Callback passed to loadInformationIconImageAsync when a native ad's assets are mapped.
 */
package obrovan;

import com.five_corp.ad.FiveAdNative;

public final class InfoIconImageCallback implements FiveAdNative.LoadImageCallback {

}

// Stands in for media3's CryptoConfig.
package j6;

import androidx.media3.decoder.CryptoConfig;

public interface i_2 extends CryptoConfig {}

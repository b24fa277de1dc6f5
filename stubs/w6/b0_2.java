// Stands in for media3's TrackOutput.CryptoData; a is the media3 value built from the same arguments.
package w6;

import androidx.media3.extractor.TrackOutput;

public final class b0_2 {
    public final TrackOutput.CryptoData a;

    public b0_2(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.a = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}

// Stands in for ExoPlayer 2's TrackOutput.CryptoData.
package app.core2;

/**
 * No equals or hashCode override here, unlike ExoPlayer's CryptoData.
 */
public final class y_2 {
    public final int a;

    public final byte[] b;

    public final int c;

    public final int d;

    public y_2(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.a = cryptoMode;
        this.b = encryptionKey;
        this.c = encryptedBlocks;
        this.d = clearBlocks;
    }
}

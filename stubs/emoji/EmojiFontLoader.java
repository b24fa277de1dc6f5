// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a renamed name: the callback told of
// the loaded metadata (read under lock), the font lookup, and cleanUp() which releases it.
package emoji;

public abstract class EmojiFontLoader {
    public final Object lock = new Object();
    public android.content.Context context;
    public Callback callback;

    public abstract androidx.core.provider.FontsContractCompat.FontInfo retrieveFontInfo();

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }

    public interface Callback {
        void onLoaded(Object metadataRepo);

        void onFailed(Throwable error);
    }
}

// Stands in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable under its minified name: loads EmojiCompat once it is configured.
package i5;

import androidx.emoji2.text.EmojiCompat;

public final class m_2 implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}

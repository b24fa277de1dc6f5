// Stands in for emoji2-views-helper's EmojiTextWatcher under a renamed name: text typed into the EditText is run through
// EmojiCompat once it has loaded.
package k5;

public class EmojiWatcher implements android.text.TextWatcher {
    public final android.widget.EditText editText;

    public EmojiWatcher(android.widget.EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (editText.isInEditMode() || before > after || !(text instanceof android.text.Spannable)
                || !androidx.emoji2.text.EmojiCompat.isConfigured()) {
            return;
        }
        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
        if (emojiCompat.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            emojiCompat.process(text, start, start + after);
        }
    }

    @Override
    public void afterTextChanged(android.text.Editable editable) {
    }
}

// Stands in for appcompat's SupportActionModeWrapper under a renamed name; it is the real wrapper.
package o;

public class ModeWrapper extends androidx.appcompat.view.SupportActionModeWrapper {
    public ModeWrapper(android.content.Context context, ModeHandle mode) {
        super(context, mode);
    }
}

// Stands in for appcompat's SupportActionModeWrapper.CallbackWrapper under a renamed name: the platform callback, the
// context and the cache of wrapped menus; wrap(mode) wraps a support action mode for the platform callback.
package o;

public class ViewCallbackHolder {
    public Object callback;
    public Object context;
    public Object menus = new g0.KeyedMap();

    public ViewCallbackHolder(android.content.Context context, android.view.ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public ModeWrapper wrap(ModeHandle mode) {
        return new ModeWrapper((android.content.Context) context, mode);
    }
}

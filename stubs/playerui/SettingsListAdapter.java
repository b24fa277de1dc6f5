// Stands in for media3's PlayerControlView.SettingsAdapter: subtexts holds the settings rows' current values.
package playerui;

public class SettingsListAdapter {
    public Object subtexts;
}

// Stands in for media3's PlayerControlView as its click handlers read it; media3's control view internals are not in the build.
package playerui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import playercore.PlayerHandle;

public class ControlView extends FrameLayout {
    public boolean fullScreen;
    public PlayerHandle player;
    public SettingsListAdapter settingsAdapter;
    public PopupWindow settingsWindow;
    public View settingsButton;
    public SpeedChoiceAdapter playbackSpeedAdapter;
    public TrackChoiceAdapter audioTrackAdapter;

    public ControlView(Context context) {
        super(context);
    }

    public void updateFullScreen(boolean fullScreen) {
        throw new UnsupportedOperationException("media3 control view internals are not in the build");
    }

    public void displaySettingsWindow(Object adapter, View anchor) {
        throw new UnsupportedOperationException("media3 control view internals are not in the build");
    }
}

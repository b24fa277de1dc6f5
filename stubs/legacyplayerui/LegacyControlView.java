// Stands in for ExoPlayer 2's StyledPlayerControlView as its click handlers read it; its internals are not in the build.
package legacyplayerui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import legacyplayer.LegacyPlayerHandle;
import playerui.SettingsListAdapter;
import playerui.SpeedChoiceAdapter;

public class LegacyControlView extends FrameLayout {
    public LegacyPlayerHandle player;
    public SettingsListAdapter settingsAdapter;
    public PopupWindow settingsWindow;
    public View settingsButton;
    public SpeedChoiceAdapter playbackSpeedAdapter;
    public LegacyTrackChoiceAdapter audioTrackAdapter;

    public LegacyControlView(Context context) {
        super(context);
    }

    public static void handleClick(LegacyControlView view) {
        throw new UnsupportedOperationException("ExoPlayer 2 control view internals are not in the build");
    }

    /**
     * Throws in this stub; ExoPlayer 2 sets the adapter on its settings list and shows the
     * settings popup at the anchor.
     */
    public void displaySettingsWindow(Object adapter, View anchor) {
        throw new UnsupportedOperationException("ExoPlayer 2 control view internals are not in the build");
    }
}

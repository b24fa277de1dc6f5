// Stands in for ExoPlayer 2's StyledPlayerControlView.SettingViewHolder: controlView is the view that owns it.
package legacyplayerui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LegacySettingsItemHolder extends RecyclerView.ViewHolder {
    public LegacyControlView controlView;

    public LegacySettingsItemHolder(View itemView) {
        super(itemView);
    }
}

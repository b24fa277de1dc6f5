// Stands in for media3's PlayerControlView.SettingViewHolder: controlView is the view that owns it.
package playerui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SettingsItemHolder extends RecyclerView.ViewHolder {
    public ControlView controlView;

    public SettingsItemHolder(View itemView) {
        super(itemView);
    }
}

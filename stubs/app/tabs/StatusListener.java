// Stands in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener under its minified form (onSelected is onTabSelected).
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public interface StatusListener extends TabLayout.OnTabSelectedListener {
    void onSelected(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onSelected(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}

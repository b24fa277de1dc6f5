/*
 * Gives typed access to the auth activity layout. inflate builds the view tree, and bind looks up
 * the nav host and the progress bar by id, throwing at once if either is absent.
 */
package com.seldetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import com.seldetor.R;

public final class ActivityAuthBinding implements q9.a_2 {
    public final FrameLayout rootView;
    public final FragmentContainerView navHostFragmentActivityAuth;
    public final ProgressBar progressBar;

    private ActivityAuthBinding(FrameLayout rootView, FragmentContainerView navHostFragmentActivityAuth, ProgressBar progressBar) {
        this.rootView = rootView;
        this.navHostFragmentActivityAuth = navHostFragmentActivityAuth;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.activity_auth, null, false));
    }

    public static ActivityAuthBinding bind(View rootView) {
        // id always holds the last id looked up, so on failure the message names the first view
        // that was missing.
        int id = R.id.nav_host_fragment_activity_auth;
        FragmentContainerView navHost = rootView.findViewById(id);
        if (navHost != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar != null) {
                // The root is cast to FrameLayout, so a root of any other type throws
                // ClassCastException.
                return new ActivityAuthBinding((FrameLayout) rootView, navHost, progressBar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

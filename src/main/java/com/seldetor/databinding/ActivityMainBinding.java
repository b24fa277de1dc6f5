/*
 * Binds the main activity layout. bind finds the bottom navigation view and the no-internet text
 * view under the given root and wraps them together with that root; inflate inflates the layout
 * with no parent and calls bind.
 */
package com.seldetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldetor.R;

public final class ActivityMainBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final BottomNavigationView navView;
    public final TextView noInternetView;

    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView navView, TextView noInternetView) {
        this.rootView = rootView;
        this.navView = navView;
        this.noInternetView = noInternetView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        // Lookups run in the order nav_view, then no_internet_view. If nav_view is missing, id
        // still holds its value when the exception is built.
        int id = R.id.nav_view;
        BottomNavigationView navView = rootView.findViewById(id);
        if (navView != null) {
            id = R.id.no_internet_view;
            TextView noInternetView = rootView.findViewById(id);
            if (noInternetView != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout.
                return new ActivityMainBinding((ConstraintLayout) rootView, navView, noInternetView);
            }
        }
        // getResourceName yields the full package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

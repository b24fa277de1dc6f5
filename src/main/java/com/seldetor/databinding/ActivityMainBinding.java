package com.seldetor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldetor.R;

public final class ActivityMainBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final BottomNavigationView navView;

    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView navView) {
        this.rootView = rootView;
        this.navView = navView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.nav_view;
        BottomNavigationView navView = rootView.findViewById(id);
        if (navView != null) {
            return new ActivityMainBinding((ConstraintLayout) rootView, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

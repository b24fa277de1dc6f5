/*
 * Binds the auth screen layout: login and signup buttons, English and Thai language texts,
 * privacy, terms and default link texts, and a progress bar. Both inflate overloads end in bind,
 * which requires all eight views and throws NullPointerException naming the first absent one. A
 * layout that drops any of these views therefore fails on every inflate.
 */
package com.seldetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.seldetor.R;

public final class FragmentAuthBinding implements q9.a_2 {
    /**
     * Every field is final and is set once by the private constructor, which only bind calls.
     */
    public final LinearLayout rootView;
    public final TextView defaultLink;
    public final TextView englishButton;
    public final Button loginButton;
    public final TextView privacyPolicy;
    public final ProgressBar progress;
    public final Button signupButton;
    public final TextView termsAndConditions;
    public final TextView thaiButton;

    private FragmentAuthBinding(LinearLayout rootView, TextView defaultLink, TextView englishButton, Button loginButton,
            TextView privacyPolicy, ProgressBar progress, Button signupButton, TextView termsAndConditions,
            TextView thaiButton) {
        this.rootView = rootView;
        this.defaultLink = defaultLink;
        this.englishButton = englishButton;
        this.loginButton = loginButton;
        this.privacyPolicy = privacyPolicy;
        this.progress = progress;
        this.signupButton = signupButton;
        this.termsAndConditions = termsAndConditions;
        this.thaiButton = thaiButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAuthBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed so that the parent only supplies layout parameters, and attachment
        // happens below through addView. A null parent with attachToParent true therefore throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAuthBinding bind(View rootView) {
        // Each lookup sets id before calling findViewById. For example, when login_button is
        // absent the chain stops with id equal to R.id.login_button, and the exception names that
        // view.
        int id = R.id.default_link;
        TextView defaultLink = rootView.findViewById(id);
        if (defaultLink != null) {
            id = R.id.english_button;
            TextView englishButton = rootView.findViewById(id);
            if (englishButton != null) {
                id = R.id.login_button;
                Button loginButton = rootView.findViewById(id);
                if (loginButton != null) {
                    id = R.id.privacy_policy;
                    TextView privacyPolicy = rootView.findViewById(id);
                    if (privacyPolicy != null) {
                        id = R.id.progress;
                        ProgressBar progress = rootView.findViewById(id);
                        if (progress != null) {
                            id = R.id.signup_button;
                            Button signupButton = rootView.findViewById(id);
                            if (signupButton != null) {
                                id = R.id.terms_and_conditions;
                                TextView termsAndConditions = rootView.findViewById(id);
                                if (termsAndConditions != null) {
                                    id = R.id.thai_button;
                                    TextView thaiButton = rootView.findViewById(id);
                                    if (thaiButton != null) {
                                        // Reached only when all eight lookups succeed; the root is
                                        // cast to LinearLayout.
                                        return new FragmentAuthBinding((LinearLayout) rootView, defaultLink, englishButton,
                                                loginButton, privacyPolicy, progress, signupButton, termsAndConditions,
                                                thaiButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the failing id; for example, it holds the resource name of
        // thai_button when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * One click listener class serves several buttons on the auth screen, and the action code given at
 * construction picks what a click does. Codes 0, 1 and every code above 5 build a link of a given
 * type from the host AuthActivity's link configuration and open it with an ACTION_VIEW intent.
 * Codes 2 and 3 navigate to the login and signup destinations. Codes 4 and 5 switch the activity's
 * language to Thai and English.
 */
package app.fcm;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.seldetor.R;
import com.seldetor.ui.auth.AuthActivity;
import com.seldetor.ui.auth.AuthFragment;

import app.background.ProfileLinkType;
import navigation.NavigationExtensions;
import web.LinkUtils;

public final class AuthClickListener implements View.OnClickListener {
    public final int action;
    public final AuthFragment fragment;

    public AuthClickListener(AuthFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The host activity is cast to AuthActivity in every branch except navigation, so this
        // listener only works inside an AuthFragment hosted by AuthActivity; any other host makes
        // the cast throw ClassCastException.
        switch (this.action) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                String url = LinkUtils.buildUrl(((AuthActivity) activity).getLinkConfig(), ProfileLinkType.Privacy);
                // The system picks an app to handle the URL; if no installed app can open it,
                // startActivity throws ActivityNotFoundException.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
            case 1: {
                FragmentActivity activity = fragment.requireActivity();
                String url = LinkUtils.buildUrl(((AuthActivity) activity).getLinkConfig(), ProfileLinkType.Default);
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
            case 2: {
                NavigationExtensions.navigate(fragment, R.id.navigation_login, null, null, 14);
                return;
            }
            case 3: {
                NavigationExtensions.navigate(fragment, R.id.navigation_signup, null, null, 14);
                return;
            }
            case 4: {
                FragmentActivity activity = fragment.requireActivity();
                ((AuthActivity) activity).changeLanguage("th");
                return;
            }
            case 5: {
                FragmentActivity activity = fragment.requireActivity();
                ((AuthActivity) activity).changeLanguage("en");
                return;
            }
            // Any action code not matched above, including negative codes and codes above 5, opens
            // the terms and conditions link.
            default: {
                FragmentActivity activity = fragment.requireActivity();
                String url = LinkUtils.buildUrl(((AuthActivity) activity).getLinkConfig(), ProfileLinkType.TermsAndConditions);
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
        }
    }
}

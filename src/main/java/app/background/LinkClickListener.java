/*
 * Handles taps on the profile screen's link rows. Actions 0 and 1, and any code other than 0, 1 or
 * 2, open the Privacy, FAQ and TermsAndConditions pages in that order. Each page is opened by
 * starting an ACTION_VIEW intent whose URL comes from LinkUtils.buildUrl with the user's language
 * code. Action 2 hands the language code to DialogHelper.openCustomerSupport instead.
 */
package app.background;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import web.LinkUtils;
import app.util2.DialogHelper;

import com.seldetor.ui.models.UserUIModel;
import com.seldetor.ui.profile.ProfileFragment;

public final class LinkClickListener implements View.OnClickListener {
    public final int action;
    public final UserUIModel userModel;
    public final ProfileFragment fragment;

    /**
     * Two-argument form, always bound to action 2 (customer support).
     */
    public LinkClickListener(ProfileFragment profileFragment, UserUIModel userUIModel) {
        this.action = 2;
        this.fragment = profileFragment;
        this.userModel = userUIModel;
    }

    public LinkClickListener(UserUIModel userUIModel, ProfileFragment profileFragment, int i) {
        this.action = i;
        this.userModel = userUIModel;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // startActivity throws ActivityNotFoundException if no installed app can handle
                // the URL.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(LinkUtils.buildUrl(this.userModel.getLanguage().getCode(), ProfileLinkType.Privacy)));
                ProfileFragment profileFragment = this.fragment;
                profileFragment.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(LinkUtils.buildUrl(this.userModel.getLanguage().getCode(), ProfileLinkType.FAQ)));
                ProfileFragment profileFragment2 = this.fragment;
                profileFragment2.startActivity(intent2);
                return;
            case 2:
                String code = this.userModel.getLanguage().getCode();
                DialogHelper.openCustomerSupport(this.fragment, code);
                return;
            default:
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(LinkUtils.buildUrl(this.userModel.getLanguage().getCode(), ProfileLinkType.TermsAndConditions)));
                ProfileFragment profileFragment4 = this.fragment;
                profileFragment4.startActivity(intent3);
                return;
        }
    }
}

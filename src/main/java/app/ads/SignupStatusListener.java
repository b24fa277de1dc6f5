/*
 * Reacts to a tab being selected, with the action code choosing how. Action 0 treats the target as
 * a SignupFragment. Selecting the first tab restores the fragment's field hints. Any other tab, or
 * a null tab, switches footerMode to 1, hides extraField, puts a star icon on the PromptPay,
 * password and email inputs and sets the seller footer text. Any other action code treats the
 * target as a ViewPager and moves it to the selected tab's position.
 */
package app.ads;

import androidx.viewpager.widget.ViewPager;

import app.binding.SignupBinding;
import com.google.android.material.tabs.TabLayout.Tab;
import app.tabs.StatusListener;

import com.seldetor.R;
import com.seldetor.ui.auth.signup.SignupFragment;

public final class SignupStatusListener implements StatusListener {
    public final int action;
    public final Object target;

    public SignupStatusListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onSelected(Tab signupStatus) {
        switch (this.action) {
            case 0:
                SignupFragment signupFragment = (SignupFragment) this.target;
                if (signupStatus != null && signupStatus.getPosition() == 0) {
                    signupFragment.resetFieldHints();
                    return;
                }
                // footerMode 1 sends SignupClickListener down its extended branch, which also
                // reads propId and extraField.
                signupFragment.footerMode = 1;
                SignupBinding signupBinding = (SignupBinding) signupFragment.getBinding();
                if (signupBinding != null) {
                    // 8 is View.GONE, so the hidden field also takes no layout space.
                    signupBinding.extraField.setVisibility(8);
                    // The arguments are left, top, right and bottom drawable ids, with 0 meaning
                    // none, so the star appears only on the right.
                    signupBinding.promptPayId.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_stars_24, 0);
                    signupBinding.password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_stars_24, 0);
                    signupBinding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_stars_24, 0);
                    signupBinding.footerText.setText(R.string.promptpay_id_footer_seller);
                    return;
                }
                return;
            default:
                ((ViewPager) this.target).setCurrentItem(signupStatus.getPosition());
                return;
        }
    }
}

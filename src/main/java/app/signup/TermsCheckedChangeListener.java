/*
 * Checked-change listener whose kind chooses between a terms-language switch, a seller-profile
 * ticket/group switch and a delegated handler. Kind 0 bolds the English or Thai label, reloads the
 * terms text in that locale, then calls resetAcceptance. Kind 1 bolds the ticket or group label,
 * stores the matching TicketType and refreshes the profile. Any other kind passes everything to a
 * static helper.
 */
package app.signup;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.binding.SellerProfileBinding;
import app.binding.TermsBinding;
import app.util2.HtmlTextUtils;

import com.seldetor.ui.auth.terms.TermsFragment;
import com.seldetor.ui.models.TicketType;
import com.seldetor.ui.profile.publicprofile.seller.SellerProfileFragment;

import java.util.Locale;

import yads.aa0;
import yads.d53;

public final class TermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Object binding;

    /**
     * 0 and 1 have their own cases; every other value is delegated.
     */
    public final int kind;

    public final Object target;

    public TermsCheckedChangeListener(final int i, final Object obj, final Object obj2) {
        kind = i;
        binding = obj;
        target = obj2;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean z) {
        final int kind = this.kind;
        final Object target = this.target;
        final Object binding = this.binding;
        switch (kind) {
            case 0: {
                final TermsBinding termsBinding = (TermsBinding) binding;
                final TermsFragment termsFragment = (TermsFragment) target;
                compoundButton.getClass();
                // Checked means English. setTypeface style 1 is bold and 0 is normal, so the
                // English label becomes bold and the Thai label normal.
                if (z) {
                    termsBinding.tvSwitchThai.setTypeface(null, 0);
                    termsBinding.tvSwitchEn.setTypeface(null, 1);
                    final Integer termsTitleRes = termsFragment.termsTitleRes;
                    // With no title resource set, only the label styles change and the text is
                    // left as it was.
                    if (termsTitleRes != null) {
                        final int intValue = termsTitleRes.intValue();
                        final TextView textView = termsBinding.termsText;
                        final Context context = termsFragment.requireContext();
                        context.getClass();
                        // The text is loaded for an explicit en locale rather than the device
                        // locale.
                        HtmlTextUtils.setLocalizedText(textView, context, new Locale("en"), intValue);
                    }
                } else {
                    // Mirrors the branch above, with Thai bold and the th locale.
                    termsBinding.tvSwitchThai.setTypeface(null, 1);
                    termsBinding.tvSwitchEn.setTypeface(null, 0);
                    final Integer termsTitleRes2 = termsFragment.termsTitleRes;
                    if (termsTitleRes2 != null) {
                        final int intValue2 = termsTitleRes2.intValue();
                        final TextView textView2 = termsBinding.termsText;
                        final Context context2 = termsFragment.requireContext();
                        context2.getClass();
                        HtmlTextUtils.setLocalizedText(textView2, context2, new Locale("th"), intValue2);
                    }
                }
                // Called after either language branch, whether or not any text was reloaded.
                termsFragment.resetAcceptance();
                break;
            }
            case 1: {
                final SellerProfileBinding sellerProfileBinding = (SellerProfileBinding) binding;
                final SellerProfileFragment sellerProfileFragment = (SellerProfileFragment) target;
                compoundButton.getClass();
                // Checked selects tickets: the ticket label goes bold, ticketType becomes Ticket
                // and the profile is refreshed. Unchecked does the same for groups.
                if (z) {
                    sellerProfileBinding.groupLabel.setTypeface(null, 0);
                    sellerProfileBinding.ticketLabel.setTypeface(null, 1);
                    sellerProfileFragment.ticketType = TicketType.Ticket;
                    sellerProfileFragment.refreshProfile();
                } else {
                    sellerProfileBinding.groupLabel.setTypeface(null, 1);
                    sellerProfileBinding.ticketLabel.setTypeface(null, 0);
                    sellerProfileFragment.ticketType = TicketType.Group;
                    sellerProfileFragment.refreshProfile();
                }
                break;
            }
            default: {
                // Hands the receiver, the target, the button and the new state to the helper.
                d53.a((d53) binding, (aa0) target, compoundButton, z);
                return;
            }
        }
    }
}

/*
 * Checks the terms scroll view on every scroll change and unlocks the acceptance controls once its
 * bottom is reached. It reads the fragment's accepted flag but never changes it.
 */
package app.signup;

import android.view.ViewTreeObserver;

import app.binding.TermsBinding;

import com.seldetor.ui.auth.terms.TermsFragment;

public final class TermsScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final TermsBinding binding;

    public final TermsFragment fragment;

    public TermsScrollListener(final TermsBinding termsBinding, final TermsFragment termsFragment) {
        binding = termsBinding;
        fragment = termsFragment;
    }

    @Override
    public final void onScrollChanged() {
        final TermsBinding termsBinding = binding;
        final TermsFragment termsFragment = fragment;
        // Enable acceptance once the terms have been scrolled to the end
        if (termsBinding.termsTextScroll.getChildAt(0).getBottom() <= termsBinding.termsTextScroll.getHeight() + termsBinding.termsTextScroll.getScrollY()) {
            termsBinding.checkStatus.setEnabled(true);
            // The accept block's alpha is raised only while the terms are not yet accepted.
            if (!termsFragment.accepted) {
                termsBinding.acceptBloc.setAlpha(1.0f);
            }
        }
    }
}

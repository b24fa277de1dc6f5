/*
 * Presents a terms screen with an acceptance control. onCreateView reads the User argument and
 * picks a terms title resource from its type. onViewCreated labels the language switches, renders
 * that title into the terms text and resets the acceptance controls to disabled. It then attaches
 * click, checked-change and scroll listeners and subscribes to the view model's events, eventQueue
 * and loading streams. The scroll listener is kept in a field so onDestroyView can detach it.
 */
package com.seldetor.ui.auth.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ads.FunctionObserver
import app.signup.BaseHiltFragment
import app.signup.DispatchingClickListener
import app.signup.DispatchingFunction
import app.signup.TermsCheckedChangeListener
import app.signup.TermsClickListener
import app.signup.TermsScrollListener
import app.signup.WalletViewModel
import app.binding.TermsBinding
import com.seldetor.data.models.User
import app.util2.HtmlTextUtils
import com.seldetor.R
import java.util.Locale

class TermsFragment : BaseHiltFragment<TermsBinding>() {


    override fun createBinding(inflater: LayoutInflater): TermsBinding =
        TermsBinding.inflate(inflater)

    val vm: WalletViewModel by viewModels()

    @JvmField var user: User? = null
    @JvmField var accepted = false
    
    /**
     * Stays null when there is no user or its type is neither 0 nor 1, and then the terms text is
     * left unset.
     */
    @JvmField var termsTitleRes: Int? = null

    private var termsScrollListener: TermsScrollListener? = null

    /**
     * Green when accepted, grey_border otherwise, applied to the accept text and to the check
     * icon's color filter; the icon update is skipped when context is null.
     */
    fun setAcceptTextColor(isAccepted: Boolean) {
        val colorRes = if (isAccepted) R.color.green else R.color.grey_border

        binding?.apply {
            acceptText.setTextColor(resources.getColor(colorRes, resources.newTheme()))
            context?.resources?.let { res ->
                checkStatusIcon.setColorFilter(res.getColor(colorRes, resources.newTheme()))
            }
        }
    }

    /**
     * Returns the block to its starting state: not accepted, check and signup disabled, half
     * opacity, grey text, terms scrolled to the top. Nothing changes, not even accepted, when
     * binding is null.
     */
    fun resetAcceptance() {
        binding?.apply {
            accepted = false
            checkStatus.setEnabled(false)
            signupButton.setEnabled(false)
            acceptBloc.setAlpha(0.5f)
            setAcceptTextColor(false)
            termsTextScroll.setScrollY(0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseViewModel = vm
        user = arguments?.getParcelable("arg.user")

        // User type 0 is a buyer, 1 a seller
        val userType = user?.type
        // For example, type 1 selects R.string.tc_seller, while type 2 leaves termsTitleRes null.
        if (userType != null) {
            when (userType) {
                0 -> {

                    termsTitleRes = R.string.tc_buyer
                }

                1 -> {

                    termsTitleRes = R.string.tc_seller
                }

                else -> Unit
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            HtmlTextUtils.setLocalizedText(tvSwitchThai, requireContext(), Locale("th"), R.string.language)
            HtmlTextUtils.setLocalizedText(tvSwitchEn, requireContext(), Locale("en"), R.string.language)


            // The terms text is passed Locale("en") rather than the current locale.
            termsTitleRes?.let { titleRes ->
                HtmlTextUtils.setLocalizedText(this.termsText, requireContext(), Locale("en"), titleRes)
            }
        }

        resetAcceptance()

        binding?.apply {

            backButton.setOnClickListener(TermsClickListener(this@TermsFragment, 0))
            signupButton.setOnClickListener(TermsClickListener(this@TermsFragment, 1))
            termsTitle.setOnClickListener(TermsClickListener(this@TermsFragment, 2))



            switchOnOff.setOnCheckedChangeListener(TermsCheckedChangeListener(0, this, this@TermsFragment))
            // A view's viewTreeObserver before attachment is a temporary one merged into the
            // window's observer on attach, so onDestroyView removes the listener from both the
            // decor view's observer and this one.
            termsScrollListener = TermsScrollListener(this, this@TermsFragment).also { listener ->
                termsTextScroll.viewTreeObserver.addOnScrollChangedListener(listener)
            }
            checkStatus.setOnClickListener(DispatchingClickListener(0, this@TermsFragment, this))
        }

        vm.events.observe(viewLifecycleOwner, FunctionObserver(DispatchingFunction(this, 0), 2))
        vm.eventQueue.observe(viewLifecycleOwner, FunctionObserver(DispatchingFunction(this, 1), 2))
        vm.loading.observe(viewLifecycleOwner, FunctionObserver(DispatchingFunction(this, 2), 2))
    }

    override fun onDestroyView() {
        termsScrollListener?.let { listener ->
            activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(listener)
            binding?.termsTextScroll?.viewTreeObserver?.removeOnScrollChangedListener(listener)
        }
        // Cleared so the fragment no longer holds the listener, which references the binding, once
        // the view is gone.
        termsScrollListener = null
        super.onDestroyView()
    }

}

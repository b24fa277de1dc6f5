/*
 * Builds and runs the user's profile screen. createBinding looks up the views of the profile
 * layout and wraps them in a ProfileBinding, or returns null if any lookup fails. onViewCreated
 * attaches click listeners to that binding, observes the view model's LiveData streams and then
 * asks the view model to sync. Each non-null user goes to showUser. showUser either restarts
 * MainActivity when the user's language differs from the current locale, or fills the views and
 * attaches the link listeners. showInputDialog keeps its dialog in the shared dialog field, which
 * dismissDialog closes and clears, as onStop does through it.
 */
package com.seldetor.ui.profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import app.ads.FunctionObserver
import app.background.InputDialogListener
import app.background.LinkClickListener
import app.background.ProfileClickListener
import app.background.ProfileDialogListener
import app.background.ProfileEventHandler
import app.background.ProfileFragmentBase
import app.background.UserDataViewModel
import app.binding.ProfileBinding

import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.data.models.request.LanguageType
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.models.getName
import com.google.android.material.imageview.ShapeableImageView

import functions.Callback2
import logging.ErrorLogger
import views.ViewFinder

/**
 * Every use of binding in this class goes through ?., so when createBinding has returned null the
 * view steps are skipped instead of failing.
 */
class ProfileFragment : ProfileFragmentBase<ProfileBinding>() {

    @JvmField var dialog: AlertDialog? = null

    /**
     * viewModels() scopes the view model to this fragment rather than to its view, and creates it
     * lazily on first access.
     */
    val viewModel: UserDataViewModel by viewModels()

    // Looks up every view of the layout; the first missing one is reported and no binding is made.
    override fun createBinding(inflater: LayoutInflater): ProfileBinding? {
        // The layout is inflated with no parent and is not attached, so this returns a detached
        // view tree.
        val root = inflater.inflate(R.layout.fragment_profile, null, false)

        // The dividers are needed only as plain Views, so they are not cast. Every other lookup
        // casts with as T?, which turns a missing view into null for the error branch but throws
        // ClassCastException if the id belongs to a view of another type.
        val firstDivider: View = ViewFinder.find(R.id.first_divider, root) ?: run {
            // getResourceName turns the numeric id into its full resource name, so the log names
            // the missing view.
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.first_divider))
            return null
        }
        val frameLayout: FrameLayout = ViewFinder.find(R.id.frameLayout, root) as FrameLayout? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.frameLayout))
            return null
        }
        val profileBills: TextView = ViewFinder.find(R.id.profile_bills, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_bills))
            return null
        }
        val profileCustomerSupport: TextView = ViewFinder.find(R.id.profile_customer_support, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_customer_support))
            return null
        }
        val profileDelete: TextView = ViewFinder.find(R.id.profile_delete, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_delete))
            return null
        }
        val profileEditFlagLocation: TextView = ViewFinder.find(R.id.profile_edit_flag_location, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_edit_flag_location))
            return null
        }
        val profileEditGlobalTicketsPriceAmount: TextView = ViewFinder.find(R.id.profile_edit_global_tickets_price_amount, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_edit_global_tickets_price_amount))
            return null
        }
        val profileEditLineId: TextView = ViewFinder.find(R.id.profile_edit_line_id, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_edit_line_id))
            return null
        }
        val profileEditNationalId: TextView = ViewFinder.find(R.id.profile_edit_national_id, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_edit_national_id))
            return null
        }
        val profileEditNickname: TextView = ViewFinder.find(R.id.profile_edit_nickname, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_edit_nickname))
            return null
        }
        val profileEditPromptpayId: TextView = ViewFinder.find(R.id.profile_edit_promptpay_id, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_edit_promptpay_id))
            return null
        }
        val profileEditSponsor: TextView = ViewFinder.find(R.id.profile_edit_sponsor, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_edit_sponsor))
            return null
        }
        val profileFaq: TextView = ViewFinder.find(R.id.profile_faq, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_faq))
            return null
        }
        val profileFlagLocation: ImageView = ViewFinder.find(R.id.profile_flag_location, root) as ImageView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_flag_location))
            return null
        }
        val profileGlobalTicketsPrice: TextView = ViewFinder.find(R.id.profile_global_tickets_price, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_global_tickets_price))
            return null
        }
        val profileInfo: LinearLayout = ViewFinder.find(R.id.profile_info, root) as LinearLayout? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_info))
            return null
        }
        val profileLanguage: TextView = ViewFinder.find(R.id.profile_language, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_language))
            return null
        }
        val profileLayoutGlobalTicketsPrice: LinearLayout = ViewFinder.find(R.id.profile_layout_global_tickets_price, root) as LinearLayout? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_layout_global_tickets_price))
            return null
        }
        val profileLineId: LinearLayout = ViewFinder.find(R.id.profile_line_id, root) as LinearLayout? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_line_id))
            return null
        }
        val profileLineIdTv: TextView = ViewFinder.find(R.id.profile_line_id_tv, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_line_id_tv))
            return null
        }
        val profileLogout: TextView = ViewFinder.find(R.id.profile_logout, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_logout))
            return null
        }
        val profileNationalId: LinearLayout = ViewFinder.find(R.id.profile_national_id, root) as LinearLayout? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_national_id))
            return null
        }
        val profileNationalIdTv: TextView = ViewFinder.find(R.id.profile_national_id_tv, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_national_id_tv))
            return null
        }
        val profilePhotoIv: ShapeableImageView = ViewFinder.find(R.id.profile_photo_iv, root) as ShapeableImageView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_photo_iv))
            return null
        }
        val profilePrivacy: TextView = ViewFinder.find(R.id.profile_privacy, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_privacy))
            return null
        }
        val profilePromptpay: TextView = ViewFinder.find(R.id.profile_promptpay, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_promptpay))
            return null
        }
        val profileReferrals: TextView = ViewFinder.find(R.id.profile_referrals, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_referrals))
            return null
        }
        val profileSponsor: LinearLayout = ViewFinder.find(R.id.profile_sponsor, root) as LinearLayout? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_sponsor))
            return null
        }
        val profileSponsorTv: TextView = ViewFinder.find(R.id.profile_sponsor_tv, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_sponsor_tv))
            return null
        }
        val profileTermsAndConditions: TextView = ViewFinder.find(R.id.profile_terms_and_conditions, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_terms_and_conditions))
            return null
        }
        val profileUserFullname: TextView = ViewFinder.find(R.id.profile_user_fullname, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_user_fullname))
            return null
        }
        val profileUserNickname: TextView = ViewFinder.find(R.id.profile_user_nickname, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_user_nickname))
            return null
        }
        val profileUserPhone: TextView = ViewFinder.find(R.id.profile_user_phone, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.profile_user_phone))
            return null
        }
        val scrollViewProfile: ScrollView = ViewFinder.find(R.id.scrollView_profile, root) as ScrollView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.scrollView_profile))
            return null
        }
        // Like the first divider, this lookup has no cast, so any view type with this id is
        // accepted.
        val secondDivider: View = ViewFinder.find(R.id.second_divider, root) ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.second_divider))
            return null
        }
        val version: TextView = ViewFinder.find(R.id.version, root) as TextView? ?: run {
            ErrorLogger.error("Missing required view with ID: " + root.resources.getResourceName(R.id.version))
            return null
        }

        // The root is cast to ConstraintLayout, so the top element of fragment_profile must be
        // one, or this throws ClassCastException.
        return ProfileBinding(
            (root as ConstraintLayout),
            firstDivider,
            frameLayout,
            profileBills,
            profileCustomerSupport,
            profileDelete,
            profileEditFlagLocation,
            profileEditGlobalTicketsPriceAmount,
            profileEditLineId,
            profileEditNickname,
            profileEditPromptpayId,
            profileEditSponsor,
            profileFaq,
            profileFlagLocation,
            profileGlobalTicketsPrice,
            profileInfo,
            profileLanguage,
            profileLayoutGlobalTicketsPrice,
            profileLineIdTv,
            profileLogout,
            profileNationalId,
            profileNationalIdTv,
            profilePhotoIv,
            profilePrivacy,
            profilePromptpay,
            profileReferrals,
            profileSponsor,
            profileSponsorTv,
            profileTermsAndConditions,
            profileUserFullname,
            profileUserNickname,
            profileUserPhone,
            secondDivider,
            version
        )
    }

    /**
     * Does nothing when no dialog is held. After a call the field is null, so a second call is a
     * no-op and showInputDialog can store a new dialog.
     */
    fun dismissDialog() {
        dialog?.dismiss()
        dialog?.cancel()
        // Clearing the field drops the reference to the dialog and the context it was built with.
        dialog = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base fragment works with this screen's view model.
        baseViewModel = viewModel
        // The view model is assigned before this call, so the base already holds it while it
        // creates the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStop() {
        super.onStop()

        // Any open input dialog is closed when the fragment stops, so it does not stay shown over
        // a stopped screen. The user has to open it again.
        dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            // The label text is the version string resource followed by a fixed version and build
            // string, separated by a space.
            version.text = resources.getString(R.string.version) + " 1.0.4 (39)"
            version.visibility = View.VISIBLE
            // The info section stays hidden until showUser receives a non-null user whose language
            // matches the locale.
            profileInfo.visibility = View.GONE

            // The integer selects which action ProfileClickListener runs for the click (above 10:
            // the language chooser). The links, which read the user, are set in showUser.
            profileLogout.setOnClickListener(ProfileClickListener(this@ProfileFragment, 0))
            profileBills.setOnClickListener(ProfileClickListener(this@ProfileFragment, 5))
            profileEditGlobalTicketsPriceAmount.setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
            profileEditNickname.setOnClickListener(ProfileClickListener(this@ProfileFragment, 2))
            profileEditLineId.setOnClickListener(ProfileClickListener(this@ProfileFragment, 3))
            profileEditPromptpayId.setOnClickListener(ProfileClickListener(this@ProfileFragment, 4))
            profileDelete.setOnClickListener(ProfileClickListener(this@ProfileFragment, 9))
            profileEditSponsor.setOnClickListener(ProfileClickListener(this@ProfileFragment, 10))
            profileLanguage.setOnClickListener(ProfileClickListener(this@ProfileFragment, 11))
        }
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. A null user is ignored and leaves the info section hidden.
        viewModel.user.observe(viewLifecycleOwner) { user -> if (user != null) showUser(user) }

        // All three streams use the same FunctionObserver wrapper around a ProfileEventHandler
        // built with this fragment. Only the integer differs between them: 5, 6 and 7.
        viewModel.pendingEvents.observe(viewLifecycleOwner, FunctionObserver(ProfileEventHandler(this, 5), 1))

        viewModel.eventQueue.observe(viewLifecycleOwner, FunctionObserver(ProfileEventHandler(this, 6), 1))

        viewModel.messages.observe(viewLifecycleOwner, FunctionObserver(ProfileEventHandler(this, 7), 1))

        // The sync is called after all observers are registered, so values it posts to these
        // LiveData streams reach them while the view exists.
        viewModel.sync(true)
    }

    /**
     * Shows the stored user (the info section, hidden until then) and joins the links that read
     * its language. A language stored since the activity was created is applied as MainActivity
     * applies it, on creating it: MainActivity starts again on this tab ("selectedTab").
     */
    fun showUser(user: UserUIModel) {
        // An undefined language falls back to English's code, so a user with no stored language is
        // compared as English.
        val language = if (user.language == LanguageType.UNDEFINED) LanguageType.EN.code else user.language.code
        // The code is compared with the language of the first configured locale. For example, if
        // the user's stored code differs from the language of locales[0], the activity restarts
        // and no view is filled. When they are equal, the method falls through and fills the
        // views.
        if (language != resources.configuration.locales[0].language) {
            val activity = requireActivity()
            // The extra carries the profile tab's menu id, so the new MainActivity opens on this
            // tab.
            activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("selectedTab", R.id.navigation_profile))
            activity.finish()
            // Returning here skips filling views that belong to the finishing activity.
            return
        }
        binding?.apply {
            // This is the only place the info section is made visible, and it runs only after the
            // language check passes.
            profileInfo.visibility = View.VISIBLE
            profileUserFullname.text = user.getName()
            profileUserPhone.text = user.phone
            profileUserNickname.text = user.nickname.orEmpty()
            // A null cost shows as empty text rather than "null". The other optional fields use
            // orEmpty the same way.
            profileGlobalTicketsPrice.text = user.ticketGlobalCost?.toString().orEmpty()
            profileLineIdTv.text = user.lineId.orEmpty()
            profileNationalIdTv.text = user.nationalId.orEmpty()
            profileSponsorTv.text = user.sponsor.orEmpty()
            profilePromptpay.text = user.promptpayId.orEmpty()
            // These listeners capture this user object. Each call to showUser replaces them, so
            // they use the user from the latest emission that passed the language check.
            profilePrivacy.setOnClickListener(LinkClickListener(user, this@ProfileFragment, 0))
            profileFaq.setOnClickListener(LinkClickListener(user, this@ProfileFragment, 1))
            // Customer support uses a different LinkClickListener constructor, with the fragment
            // first and no integer.
            profileCustomerSupport.setOnClickListener(LinkClickListener(this@ProfileFragment, user))
            profileTermsAndConditions.setOnClickListener(LinkClickListener(user, this@ProfileFragment, 3))
        }
    }

    /**
     * Shows an edit dialog with the given title whose field takes inputType as its
     * android.text.InputType flags. The positive button's listener receives callback, the field
     * and this fragment.
     */
    fun showInputDialog(inputType: Int, title: String, callback: Callback2) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must be called only while it is attached.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)

        val dialogView = layoutInflater.inflate(R.layout.edit_text_dialog, null)
        // The !! makes an edit_text_dialog layout without edit_text fail here with a
        // NullPointerException. The subtitle lookup below behaves the same way.
        val editText = dialogView.findViewById<EditText>(R.id.edit_text)!!
        editText.inputType = inputType
        val subtitle = dialogView.findViewById<View>(R.id.dialog_subtitle)!!
        // The subtitle is hidden, so the dialog shows only the title and the field.
        subtitle.visibility = View.GONE
        builder.setView(dialogView)

        builder.setPositiveButton(resources.getString(R.string.update), InputDialogListener(callback, editText, this))

        // The negative button's listener gets this fragment and the integer 2.
        builder.setNegativeButton(resources.getString(R.string.cancel), ProfileDialogListener(this, 2))

        val dialog = builder.create()
        // The dialog is stored in the field before it is shown, so dismissDialog, and onStop
        // through it, can close it.
        this.dialog = dialog
        dialog.show()
    }
}

/*
 * Holds the root and thirty-three child views of the profile screen, each stored unchanged in a
 * same-named final field, and returns the root from getRoot. Nothing here inflates or looks views
 * up, so correctness rests on the caller's order. After the root, the parameters run
 * alphabetically by field name, from firstDivider to version. Twenty-four of them are TextView, so
 * swapping two of those compiles and silently binds the wrong view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_profile; ProfileFragment looks them up and passes them in this order.
 */
public final class ProfileBinding implements q9.a_2 {
    public final ConstraintLayout root;
    /**
     * Both dividers are typed as plain View, so any view type may be passed for them.
     */
    public final View firstDivider;
    public final FrameLayout frameLayout;
    public final TextView profileBills;
    public final TextView profileCustomerSupport;
    public final TextView profileDelete;
    /**
     * The six profileEdit* text views are separate fields from profileLineIdTv, profileSponsorTv
     * and the other value views; in the constructor they sit together right after profileDelete.
     */
    public final TextView profileEditFlagLocation;
    /**
     * profileEditGlobalTicketsPriceAmount and profileGlobalTicketsPrice are separate TextView
     * fields, and profileLayoutGlobalTicketsPrice is a LinearLayout, so three fields share that
     * name stem.
     */
    public final TextView profileEditGlobalTicketsPriceAmount;
    public final TextView profileEditLineId;
    public final TextView profileEditNickname;
    public final TextView profileEditPromptpayId;
    public final TextView profileEditSponsor;
    public final TextView profileFaq;
    public final ImageView profileFlagLocation;
    public final TextView profileGlobalTicketsPrice;
    public final LinearLayout profileInfo;
    public final TextView profileLanguage;
    public final LinearLayout profileLayoutGlobalTicketsPrice;
    public final TextView profileLineIdTv;
    public final TextView profileLogout;
    /**
     * profileNationalId is a LinearLayout while profileNationalIdTv is a TextView; the same split
     * holds for profileSponsor and profileSponsorTv.
     */
    public final LinearLayout profileNationalId;
    public final TextView profileNationalIdTv;
    /**
     * The only ShapeableImageView; passing a plain ImageView here does not compile.
     */
    public final ShapeableImageView profilePhotoIv;
    public final TextView profilePrivacy;
    public final TextView profilePromptpay;
    public final TextView profileReferrals;
    public final LinearLayout profileSponsor;
    public final TextView profileSponsorTv;
    public final TextView profileTermsAndConditions;
    public final TextView profileUserFullname;
    public final TextView profileUserNickname;
    public final TextView profileUserPhone;
    public final View secondDivider;
    /**
     * version is the last parameter, after secondDivider, since the fields run alphabetically.
     */
    public final TextView version;

    /**
     * Stores all thirty-four arguments as given with no checks; a null view fails only when a
     * caller first touches that field.
     */
    public ProfileBinding(ConstraintLayout root, View firstDivider, FrameLayout frameLayout, TextView profileBills, TextView profileCustomerSupport, TextView profileDelete, TextView profileEditFlagLocation, TextView profileEditGlobalTicketsPriceAmount, TextView profileEditLineId, TextView profileEditNickname, TextView profileEditPromptpayId, TextView profileEditSponsor, TextView profileFaq, ImageView profileFlagLocation, TextView profileGlobalTicketsPrice, LinearLayout profileInfo, TextView profileLanguage, LinearLayout profileLayoutGlobalTicketsPrice, TextView profileLineIdTv, TextView profileLogout, LinearLayout profileNationalId, TextView profileNationalIdTv, ShapeableImageView profilePhotoIv, TextView profilePrivacy, TextView profilePromptpay, TextView profileReferrals, LinearLayout profileSponsor, TextView profileSponsorTv, TextView profileTermsAndConditions, TextView profileUserFullname, TextView profileUserNickname, TextView profileUserPhone, View secondDivider, TextView version) {
        this.root = root;
        this.firstDivider = firstDivider;
        this.frameLayout = frameLayout;
        this.profileBills = profileBills;
        this.profileCustomerSupport = profileCustomerSupport;
        this.profileDelete = profileDelete;
        this.profileEditFlagLocation = profileEditFlagLocation;
        this.profileEditGlobalTicketsPriceAmount = profileEditGlobalTicketsPriceAmount;
        this.profileEditLineId = profileEditLineId;
        this.profileEditNickname = profileEditNickname;
        this.profileEditPromptpayId = profileEditPromptpayId;
        this.profileEditSponsor = profileEditSponsor;
        this.profileFaq = profileFaq;
        this.profileFlagLocation = profileFlagLocation;
        this.profileGlobalTicketsPrice = profileGlobalTicketsPrice;
        this.profileInfo = profileInfo;
        this.profileLanguage = profileLanguage;
        this.profileLayoutGlobalTicketsPrice = profileLayoutGlobalTicketsPrice;
        this.profileLineIdTv = profileLineIdTv;
        this.profileLogout = profileLogout;
        this.profileNationalId = profileNationalId;
        this.profileNationalIdTv = profileNationalIdTv;
        this.profilePhotoIv = profilePhotoIv;
        this.profilePrivacy = profilePrivacy;
        this.profilePromptpay = profilePromptpay;
        this.profileReferrals = profileReferrals;
        this.profileSponsor = profileSponsor;
        this.profileSponsorTv = profileSponsorTv;
        this.profileTermsAndConditions = profileTermsAndConditions;
        this.profileUserFullname = profileUserFullname;
        this.profileUserNickname = profileUserNickname;
        this.profileUserPhone = profileUserPhone;
        this.secondDivider = secondDivider;
        this.version = version;
    }

    /**
     * Returns the ConstraintLayout passed as root.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

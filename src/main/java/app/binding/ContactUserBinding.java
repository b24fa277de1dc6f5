/*
 * Inflates fragment_contact_user and binds its fifteen child views to final fields. inflate always
 * inflates unattached, attaches by hand when asked, then hands the root to bind. bind looks up
 * each id under that root and fails on the first one absent. The constructor is private, so every
 * instance comes from bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.seldetor.R;

/** View binding of fragment_contact_user. */
public final class ContactUserBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final TextView customerSupport;
    public final TextView lineIdTv;
    public final ImageView photoIv;
    public final ConstraintLayout promptpayCl;
    public final ImageView promptpayDetailIv;
    public final ImageView promptpayIv;
    public final LinearLayout promptpayLl;
    public final ProgressBar promptpayPb;
    public final TextView promptpayTv;
    public final Button uploadWinningReceiptBtn;
    public final TextView userFullname;
    public final TextView userPhone;
    public final ImageView winningReceiptDetailIv;
    public final ImageView winningReceiptIv;
    public final ProgressBar winningReceiptPb;

    private ContactUserBinding(ConstraintLayout rootView, TextView customerSupport, TextView lineIdTv,
                               ImageView photoIv, ConstraintLayout promptpayCl, ImageView promptpayDetailIv,
                               ImageView promptpayIv, LinearLayout promptpayLl, ProgressBar promptpayPb,
                               TextView promptpayTv, Button uploadWinningReceiptBtn, TextView userFullname,
                               TextView userPhone, ImageView winningReceiptDetailIv, ImageView winningReceiptIv,
                               ProgressBar winningReceiptPb) {
        this.rootView = rootView;
        this.customerSupport = customerSupport;
        this.lineIdTv = lineIdTv;
        this.photoIv = photoIv;
        this.promptpayCl = promptpayCl;
        this.promptpayDetailIv = promptpayDetailIv;
        this.promptpayIv = promptpayIv;
        this.promptpayLl = promptpayLl;
        this.promptpayPb = promptpayPb;
        this.promptpayTv = promptpayTv;
        this.uploadWinningReceiptBtn = uploadWinningReceiptBtn;
        this.userFullname = userFullname;
        this.userPhone = userPhone;
        this.winningReceiptDetailIv = winningReceiptDetailIv;
        this.winningReceiptIv = winningReceiptIv;
        this.winningReceiptPb = winningReceiptPb;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContactUserBinding inflate(LayoutInflater inflater) {
        // With no parent the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    public static ContactUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root, which bind needs; the
        // parent, if any, still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_contact_user, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactUserBinding bind(View rootView) {
        // These ids follow the constructor's order after rootView, which runs alphabetically by
        // field name. views[i] is cast by position below, so reorder both lists together, or a
        // cast fails or binds the wrong view.
        int[] ids = {R.id.customer_support, R.id.line_id_tv, R.id.photo_iv, R.id.promptpay_cl,
                R.id.promptpay_detail_iv, R.id.promptpay_iv, R.id.promptpay_ll, R.id.promptpay_pb,
                R.id.promptpay_tv, R.id.upload_winning_receipt_btn, R.id.user_fullname, R.id.user_phone,
                R.id.winning_receipt_detail_iv, R.id.winning_receipt_iv, R.id.winning_receipt_pb};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById returns null rather than throwing when an id is absent, which the
            // next check turns into an error.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the resource, so a layout without promptpay_pb fails with that
                // id's resource name in the text; the loop stops at the first absent view.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
        return new ContactUserBinding((ConstraintLayout) rootView, (TextView) views[0], (TextView) views[1],
                (ImageView) views[2], (ConstraintLayout) views[3], (ImageView) views[4], (ImageView) views[5],
                (LinearLayout) views[6], (ProgressBar) views[7], (TextView) views[8], (Button) views[9],
                (TextView) views[10], (TextView) views[11], (ImageView) views[12], (ImageView) views[13],
                (ProgressBar) views[14]);
    }
}

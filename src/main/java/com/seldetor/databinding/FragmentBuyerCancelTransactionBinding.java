/*
 * Binds the buyer cancel-transaction layout, whose seven reason text views must all exist under a
 * ConstraintLayout root. Both inflate paths end in bind, which checks reason1 through reason7 in
 * order and throws NullPointerException naming the first absent one.
 */
package com.seldetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetor.R;

public final class FragmentBuyerCancelTransactionBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final TextView reason1;
    public final TextView reason2;
    public final TextView reason3;
    public final TextView reason4;
    public final TextView reason5;
    public final TextView reason6;
    public final TextView reason7;

    private FragmentBuyerCancelTransactionBinding(ConstraintLayout rootView, TextView reason1, TextView reason2, TextView reason3, TextView reason4, TextView reason5, TextView reason6, TextView reason7) {
        this.rootView = rootView;
        this.reason1 = reason1;
        this.reason2 = reason2;
        this.reason3 = reason3;
        this.reason4 = reason4;
        this.reason5 = reason5;
        this.reason6 = reason6;
        this.reason7 = reason7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBuyerCancelTransactionBinding inflate(LayoutInflater inflater) {
        // Works the same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentBuyerCancelTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates the layout detached and adds the root afterwards only when asked. With
        // attachToParent true, the parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_buyer_cancel_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBuyerCancelTransactionBinding bind(View rootView) {
        // id is assigned before each lookup and read after the chain, so it always names the view
        // whose lookup failed.
        int id;
        id = R.id.reason1;
        TextView reason1 = rootView.findViewById(id);
        // Example: if reason4 is absent, reason1 to reason3 are found, the nested ifs fall through
        // with id set to R.id.reason4, and the thrown message names reason4.
        if (reason1 != null) {
            id = R.id.reason2;
            TextView reason2 = rootView.findViewById(id);
            if (reason2 != null) {
                id = R.id.reason3;
                TextView reason3 = rootView.findViewById(id);
                if (reason3 != null) {
                    id = R.id.reason4;
                    TextView reason4 = rootView.findViewById(id);
                    if (reason4 != null) {
                        id = R.id.reason5;
                        TextView reason5 = rootView.findViewById(id);
                        if (reason5 != null) {
                            id = R.id.reason6;
                            TextView reason6 = rootView.findViewById(id);
                            if (reason6 != null) {
                                id = R.id.reason7;
                                TextView reason7 = rootView.findViewById(id);
                                if (reason7 != null) {
                                    // Casting the root to ConstraintLayout throws
                                    // ClassCastException for any other root type.
                                    return new FragmentBuyerCancelTransactionBinding((ConstraintLayout) rootView, reason1, reason2, reason3, reason4, reason5, reason6, reason7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, so the error shows a layout id rather than
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the transaction scan layout: a barcode scanner view from ZXing Android Embedded, a
 * HoleView mask, two text views, a ViewPager2 and a confirm button. inflate inflates with no
 * parent and passes the tree to bind, which requires all six views and throws NullPointerException
 * naming the first absent one.
 */
package com.seldetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.seldetor.R;
import com.seldetor.ui.autoscan.HoleView;

public final class FragmentTransactionScanBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final DecoratedBarcodeView barcodeScanner;
    public final HoleView holeMask;
    public final TextView leftCount;
    public final TextView tvResults;
    public final ViewPager2 pager;
    public final Button confirm;

    private FragmentTransactionScanBinding(ConstraintLayout rootView, DecoratedBarcodeView barcodeScanner, HoleView holeMask, TextView leftCount, TextView tvResults, ViewPager2 pager, Button confirm) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.holeMask = holeMask;
        this.leftCount = leftCount;
        this.tvResults = tvResults;
        this.pager = pager;
        this.confirm = confirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTransactionScanBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the returned root is unattached and the caller must add it to a
        // hierarchy.
        return bind(inflater.inflate(R.layout.fragment_transaction_scan, null, false));
    }

    public static FragmentTransactionScanBinding bind(View rootView) {
        // Lookups run barcode_scanner, hole_mask, left_count, tv_results, pager, then confirm; id
        // follows each step so the error names the first failure.
        int id = R.id.barcode_scanner;
        DecoratedBarcodeView barcodeScanner = rootView.findViewById(id);
        if (barcodeScanner != null) {
            id = R.id.hole_mask;
            // The generic findViewById result is cast to HoleView on assignment, so a view with
            // this id but another type throws ClassCastException here.
            HoleView holeMask = rootView.findViewById(id);
            if (holeMask != null) {
                id = R.id.left_count;
                TextView leftCount = rootView.findViewById(id);
                if (leftCount != null) {
                    id = R.id.tv_results;
                    TextView tvResults = rootView.findViewById(id);
                    if (tvResults != null) {
                        id = R.id.pager;
                        ViewPager2 pager = rootView.findViewById(id);
                        if (pager != null) {
                            id = R.id.confirm;
                            Button confirm = rootView.findViewById(id);
                            if (confirm != null) {
                                // Reached only when all six views exist; the root must be a
                                // ConstraintLayout.
                                return new FragmentTransactionScanBinding((ConstraintLayout) rootView, barcodeScanner, holeMask, leftCount, tvResults, pager, confirm);
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.applovin.impl;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.dispatch.DispatchingLambda;
import app.util2.DialogHelper;

import bi.m_2;

/**
 * Delete row of the seller ticket sheet (kind 2, the only kind the app builds): closes the sheet
 * and asks for confirmation before running the delete action for the ticket or group.
 */
public final class ta_2 implements View.OnClickListener {
    public final m_2 dialog;
    public final Fragment fragment;
    public final String itemName;
    public final DispatchingLambda deleteAction;
    public final int kind;

    public ta_2(m_2 dialog, Fragment fragment, String itemName, DispatchingLambda deleteAction, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.itemName = itemName;
        this.deleteAction = deleteAction;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
        DialogHelper.showAttentionDialog(this.fragment, "Do you really want to delete this " + this.itemName + "?", this.deleteAction);
    }
}

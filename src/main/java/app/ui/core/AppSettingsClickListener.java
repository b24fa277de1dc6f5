/*
 * Handles a dialog button press by choosing one of five actions from the integer kind fixed at
 * construction, casting the stored target to the type that action needs. Three actions open the
 * system app-details settings page for this app, started from a scan activity, a transaction scan
 * screen, or the host fragment of a photo picker. One action finishes the activity held by an exit
 * prompt, and one passes the click on to a static helper. The kind and target are never checked
 * against each other, so a wrong pair throws ClassCastException only when the button is pressed.
 */
package app.ui.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.seldetor.ui.autoscan.ScanActivity;
import com.seldetor.ui.transactions.scanout.TransactionScan;

import app.media3.PhotoPicker;

import exit.ExitPrompt;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    /**
     * Kinds 0 to 3 have their own cases; every other value, including a negative one, falls to the
     * photo-picker branch.
     */
    public final int kind;

    public AppSettingsClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ScanActivity scanActivity = (ScanActivity) obj;
                int scanValue = ScanActivity.DEFAULT_VALUE;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" scheme URI carries this activity's own package name, so the
                // settings screen opens on this app's detail page rather than a general list.
                intent.setData(Uri.fromParts("package", scanActivity.getPackageName(), null));
                scanActivity.startActivity(intent);
                return;
            case 1:
                com.vungle.ads.internal.presenter.g_2.a((com.vungle.ads.internal.presenter.g_2) obj, dialogInterface, which);
                return;
            case 2:
                TransactionScan transactionScan = (TransactionScan) obj;
                int transactionValue = TransactionScan.INITIAL_VALUE;
                Intent transactionIntent = new Intent();
                transactionIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                transactionIntent.setData(Uri.fromParts("package", transactionScan.getPackageName(), null));
                transactionScan.startActivity(transactionIntent);
                return;
            case 3:
                ((ExitPrompt) obj).activity.finish();
                return;
            default:
                PhotoPicker photoPicker = (PhotoPicker) obj;
                Intent pickerIntent = new Intent();
                pickerIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The picker is not a context, so the package name and startActivity come from its
                // host fragment; requireActivity throws IllegalStateException if that fragment is
                // not attached when the button is pressed.
                Fragment host = photoPicker.getHost();
                pickerIntent.setData(Uri.fromParts("package", host.requireActivity().getPackageName(), null));
                host.startActivity(pickerIntent);
                return;
        }
    }
}

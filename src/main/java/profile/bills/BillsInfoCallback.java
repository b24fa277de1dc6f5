/*
 * One callback class acts as five different observers of a BillsInfoFragment, chosen by kind. It
 * turns bill events, error models, loading flags, file paths and plain messages into dialog,
 * snackbar or upload actions on that fragment. It returns Unit after each one, except for an
 * unknown bill event.
 */
package profile.bills;

import app.ads.bridge.CoroutineLauncher;
import checks.Assertions;
import kotlin.Unit;
import app.error.ExceptionModel;
import functions.Callback2;
import app.lifecycle2.ApiErrorHandler;
import com.google.android.material.snackbar.Snackbar;
import app.util2.DialogHelper;
import com.seldetor.ui.profile.bills.detail.BillsInfoFragment;

import java.io.File;

public final class BillsInfoCallback implements Callback2 {
    /**
     * 0 means bill events, 1 ExceptionModel errors, 2 the loading flag, 3 a receipt file path, and
     * any other value a message string. obj must have the matching type, or the cast throws.
     */
    public final int kind;
    public final BillsInfoFragment fragment;

    public BillsInfoCallback(BillsInfoFragment billsInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = billsInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BillEvent billEvent = (BillEvent) obj;
                billEvent.getClass();
                boolean equalsNone = billEvent.equals(BillEventNone.INSTANCE);
                BillsInfoFragment billsInfoFragment = this.fragment;
                if (!equalsNone) {
                    // A bill event that is neither BillEventNone nor BillClicked is treated as
                    // impossible: Assertions.fail runs, and null rather than Unit is returned.
                    if (!(billEvent instanceof BillClicked)) {
                        Assertions.fail();
                        return null;
                    }
                    DialogHelper.showErrorMessage(billsInfoFragment, ((BillClicked) billEvent).bill.getMessage());
                    break;
                } else {
                    // BillEventNone dismisses progress instead of showing anything.
                    DialogHelper.dismissProgress(billsInfoFragment);
                    break;
                }
            case 1:
                ExceptionModel exceptionModel = (ExceptionModel) obj;
                exceptionModel.getClass();
                DialogHelper.showErrorMessage(this.fragment, exceptionModel.getMessage());
                break;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    ((Snackbar) this.fragment.getLazyRequest().getValue()).show();
                } else {
                    ((Snackbar) this.fragment.getLazyRequest().getValue()).dismiss();
                }
                break;
            case 3:
                File file = new File((String) obj);
                file.getClass();
                BillsInfoFragment billsInfoFragment2 = this.fragment;
                String billUid = billsInfoFragment2.getBillUid();
                // Without a bill uid, the chosen file is dropped silently: nothing is uploaded and
                // no loading state is set.
                if (billUid != null) {
                    ReceiptUploadViewModel receiptUploadViewModel = billsInfoFragment2.getViewModel();
                    // loading is set to true before the upload coroutine is launched, so observers
                    // see it before any result.
                    receiptUploadViewModel.loading.setValue(Boolean.TRUE);
                    // The upload is launched in the view model's scope and this call returns at
                    // once; an ApiErrorHandler built on the view model is passed along with it.
                    CoroutineLauncher.launch(receiptUploadViewModel.scope, new ApiErrorHandler(receiptUploadViewModel), null, new UploadReceiptSuspend(receiptUploadViewModel, billUid, file, 1), 2);
                    break;
                }
                break;
            default:
                DialogHelper.showErrorMessage(this.fragment, (String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Single click listener whose integer kind selects one of many unrelated actions across the terms,
 * login, OTP, document upload, wallet, ticket and PIN screens and several view helpers. The
 * constructor stores kind, a receiver and a payload. onClick casts both to the types its case
 * expects, so a listener built with mismatched objects fails with ClassCastException only when
 * clicked. Most cases pass the payload to a callback held by the receiver. The login, OTP and
 * first document-type cases set the view model's loading flag and then launch a coroutine in its
 * scope.
 */
package app.signup;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import app.ads.bridge.CoroutineLauncher;
import binding.LoginBinding;
import app.binding.TermsBinding;
import app.login.GroupsFragmentComponent;
import app.lottery.tasks.LotteryTask;
import app.tickets3.TicketHolder;
import app.tickets3.TicketItemViewHolder;
import app.util2.DialogHelper;

import com.seldetor.PINButtonsView;
import com.seldetor.data.models.Invoice;
import com.seldetor.data.models.TransactionCompleted;
import com.seldetor.data.models.TransactionMainDrawList;
import com.seldetor.ui.auth.AuthActivity;
import com.seldetor.ui.auth.login.LoginFragment;
import com.seldetor.ui.auth.otp.VerifyOTPFragment;
import com.seldetor.ui.auth.terms.TermsFragment;
import com.seldetor.ui.block.notverified.uploaddocs.upload.UploadDocFragment;
import com.seldetor.ui.models.TicketUIModel;
import com.seldetor.ui.models.VerifyDocType;
import com.seldetor.ui.wallet.draw.detail.WalletDetailFragment;
import com.inmobi.media.ads.network.inmobiJson.model.Image;
import com.inmobi.media.wj;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import app.lifecycle2.ApiErrorHandler;
import app.lifecycle2.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import ld.UploadDocViewHolder;

import ui.adapters.InvoiceInfoViewHolder;
import app.transactions.completed.TransactionCompletedHolder;

import functions.Callback2;

import app.ui.KeyboardUtils;

import walletui.WalletDetail;

import kotlinx.coroutines.CoroutineScope;

import app.tickets.TicketSuspendLambda;

import ui.listeners.DocTypeSwitchMap;

import verifyotp.SendOtpCoroutineKt;
import verifyotp.VerifyOtpViewModel;

import yads.h72;
import yads.n0_2;
import yads.pb_2;
import yads.r90;
import yads.u90;

public final class DispatchingClickListener implements View.OnClickListener {

    public final Object receiver;

    /**
     * Selects the branch in onClick: 0 to 17 have their own cases, and every other value runs the
     * PIN backspace branch.
     */
    public final int kind;

    public final Object payload;

    public DispatchingClickListener(final int i, final Object obj, final Object obj2) {
        kind = i;
        receiver = obj;
        payload = obj2;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                final TermsFragment termsFragment = (TermsFragment) receiver;
                final TermsBinding termsBinding = (TermsBinding) payload;
                // Flips acceptance and keeps the sign-up button's enabled state and the accept
                // text colour in step with the new value.
                termsFragment.accepted = !termsFragment.accepted;
                if (termsFragment.accepted) {
                    termsBinding.signupButton.setEnabled(true);
                    termsFragment.setAcceptTextColor(true);
                } else {
                    termsBinding.signupButton.setEnabled(false);
                    termsFragment.setAcceptTextColor(false);
                }
                break;
            }
            case 1: {
                final InvoiceInfoViewHolder transactionAndDividendViewHolder = (InvoiceInfoViewHolder) receiver;
                final Invoice invoice = (Invoice) payload;
                // Forwards the invoice bound to this row to the holder's listener.
                transactionAndDividendViewHolder.listener.invoke(invoice);
                break;
            }
            case 2: {
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.f_2 placement = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.f_2) receiver;
                final String str = (String) payload;
                placement.b.a(str);
                break;
            }
            case 3: {
                // Cases 3 and 4 hand the receiver, payload and clicked view to static helpers.
                wj.a((wj) receiver, (Image) payload, view);
                break;
            }
            case 4: {
                DivActionBinder.a((Expression) receiver, (BindingContext) payload, view);
                break;
            }
            case 5: {
                final UploadDocViewHolder verifyDocHolder = (UploadDocViewHolder) receiver;
                final VerifyDocType verifyDocType = (VerifyDocType) payload;
                // Reports the chosen document type through the holder's selection callback.
                verifyDocHolder.getOnDocTypeSelected().invoke(verifyDocType);
                break;
            }
            case 6: {
                final UploadDocFragment uploadDocFragment = (UploadDocFragment) receiver;
                final String str = (String) payload;
                final VerifyDocType docType = uploadDocFragment.getDocType();
                int index;
                // A null doc type maps to -1, and any switch-map value other than 1 to 4 falls
                // through every branch, so no upload starts in either case.
                if (docType == null) {
                    index = -1;
                } else {
                    index = DocTypeSwitchMap.$SwitchMap$com$seldetor$ui$models$VerifyDocType[docType.ordinal()];
                }
                // Index 1 takes a separate route: it sets loading and launches a
                // TicketSuspendLambda of kind 22 carrying the payload string. Indexes 2 to 4
                // upload the string under fixed file names for the front, back and selfie images.
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                uploadDocFragment.getViewModel().uploadDocument(str, "selfie_national_id.jpg");
                            }
                        } else {
                            uploadDocFragment.getViewModel().uploadDocument(str, "national_id_back.jpg");
                        }
                    } else {
                        uploadDocFragment.getViewModel().uploadDocument(str, "national_id_front.jpg");
                    }
                } else {
                    final BaseViewModel viewModel = uploadDocFragment.getViewModel();
                    viewModel.loading.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(viewModel.scope, null, null, new TicketSuspendLambda(22, null, str, viewModel), 3);
                }
                break;
            }
            case 7: {
                ((TransactionCompletedHolder) receiver).getOnBodyAction().invoke((TransactionCompleted) payload);
                break;
            }
            case 8: {
                ((WalletDetailFragment) receiver).showReceiptInfo(((WalletDetail) payload).getItem().getReceipt());
                break;
            }
            case 9: {
                ((TicketItemViewHolder) receiver).getActionListener().invoke((TicketUIModel) payload);
                break;
            }
            case 10: {
                ((TicketHolder) receiver).getOnTicketSelected().invoke((TicketUIModel) payload);
                break;
            }
            case 11: {
                // Does the same as case 9: the model goes to the holder's action listener.
                final TicketItemViewHolder ticketItemViewHolder = (TicketItemViewHolder) receiver;
                final TicketUIModel ticketUIModel = (TicketUIModel) payload;
                ticketItemViewHolder.getActionListener().invoke(ticketUIModel);
                break;
            }
            case 12: {
                final Callback2 callback2 = (Callback2) receiver;
                final TransactionMainDrawList transactionMainDrawList = (TransactionMainDrawList) payload;
                // The receiver is itself the callback and receives the draw list.
                callback2.invoke(transactionMainDrawList);
                break;
            }
            case 13: {
                final LoginFragment loginFragment = (LoginFragment) receiver;
                final LoginBinding loginBinding = (LoginBinding) payload;
                // requireActivity and requireContext throw when the fragment is detached. The cast
                // means this case only works inside an AuthActivity, whose locale is sent with the
                // login request.
                final FragmentActivity requireActivity = loginFragment.requireActivity();
                requireActivity.getClass();
                final String locale = ((AuthActivity) requireActivity).getLocale();
                final Context requireContext = loginFragment.requireContext();
                requireContext.getClass();
                // The getClass calls act as null checks that throw before any work starts.
                view.getClass();
                KeyboardUtils.hideKeyboard(requireContext, view);
                final GroupsFragmentComponent groupsFragmentComponent = loginFragment.getViewModel4();
                // The phone is normalised before loading is switched on, so an exception here
                // leaves the loading flag untouched.
                final String normalizedPhone = DialogHelper.getNormalizedPhone(loginBinding.phoneNumber);
                normalizedPhone.getClass();
                groupsFragmentComponent.loading.setValue(Boolean.TRUE);
                final CoroutineScope scope = groupsFragmentComponent.scope;
                final CoroutineDispatcher ioContext = Dispatchers.getIO();
                // The login task receives the view model, the normalised phone and the locale, and
                // runs with the main dispatcher combined with an ApiErrorHandler for this view
                // model as its launch context.
                CoroutineLauncher.launch(scope, Dispatchers.getMain().plus(new ApiErrorHandler(groupsFragmentComponent)), null, LotteryTask.INSTANCE.login(groupsFragmentComponent, normalizedPhone, locale), 2);
                break;
            }
            case 14: {
                h72.a((h72) receiver, (CheckBox) payload, view);
                break;
            }
            case 15: {
                n0_2.a((n0_2) receiver, (u90) payload, view);
                break;
            }
            case 16: {
                pb_2.a((pb_2) receiver, (r90) payload, view);
                break;
            }
            case 17: {
                final VerifyOTPFragment verifyOTPFragment = (VerifyOTPFragment) receiver;
                final String str2 = (String) payload;
                VerifyOtpViewModel viewModel = verifyOTPFragment.getViewModel();
                final BaseBundle arguments = verifyOTPFragment.getArguments();
                String string;
                // A missing arguments bundle or a missing arg.phone entry gives an empty phone
                // rather than null.
                if (arguments == null || (string = arguments.getString("arg.phone")) == null) {
                    string = "";
                }
                viewModel.loading.setValue(Boolean.TRUE);
                final CoroutineScope scope = viewModel.scope;
                final CoroutineDispatcher ioContext = Dispatchers.getIO();
                final String phone = string;
                // The payload string goes to sendOtp together with the phone and the view model;
                // phone is copied into a final local so the lambda can capture it.
                CoroutineLauncher.launch(scope, Dispatchers.getMain().plus(new ApiErrorHandler(viewModel)), null, (s, c) -> SendOtpCoroutineKt.sendOtp(phone, viewModel, str2, c), 2);
                break;
            }
            default: {
                final PINButtonsView pINButtonsView = (PINButtonsView) receiver;
                final kotlin.jvm.functions.Function1 callback3 = (kotlin.jvm.functions.Function1) payload;
                // Backspace: drops the last character, so 1234 becomes 123, and leaves an empty
                // PIN empty. It then redraws the dots and passes the resulting PIN to the
                // callback.
                int length = pINButtonsView.getPin().length();
                String empty = pINButtonsView.getPin();
                if (length != 0) {
                    final int length2 = pINButtonsView.getPin().length() - 1;
                    empty = pINButtonsView.getPin().substring(0, length2);
                }
                pINButtonsView.setPin(empty);
                pINButtonsView.updateDots(empty);
                callback3.invoke(pINButtonsView.getPin());
                break;
            }
        }
    }
}

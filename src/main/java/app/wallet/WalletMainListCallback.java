/*
 * One callback class that performs one of three actions on the wallet main list fragment, chosen
 * by type. Type 0 shows the message of an ExceptionModel and hides progress. Type 1 toggles
 * progress on the host activity. Any other type opens the wallet screen for a
 * TransactionMainDrawList. Every branch returns Unit.
 */
package app.wallet;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.seldetor.R;
import com.seldetor.data.models.TransactionMainDrawList;
import com.seldetor.ui.base.BaseActivity;
import com.seldetor.ui.wallet.mainList.WalletMainListFragment;

import app.error.ExceptionModel;
import app.util2.DialogHelper;
import kotlin.Unit;
import functions.Callback2;
import androidx.navigation.fragment.NavHostFragment;

public final class WalletMainListCallback implements Callback2 {
    public final int type;

    public final WalletMainListFragment fragment;

    public WalletMainListCallback(WalletMainListFragment walletMainListFragment, int i) {
        this.type = i;
        this.fragment = walletMainListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        WalletMainListFragment walletMainListFragment = this.fragment;
        switch (i) {
            case 0:
                // obj must be an ExceptionModel here, or the cast throws ClassCastException.
                ExceptionModel exceptionModel = (ExceptionModel) obj;
                DialogHelper.showErrorMessage(walletMainListFragment, exceptionModel.getMessage());
                walletMainListFragment.hideProgress();
                return unit;
            case 1:
                // obj is ignored here. The host activity must be a BaseActivity, and
                // requireActivity throws IllegalStateException when the fragment is not attached.
                FragmentActivity activity = walletMainListFragment.requireActivity();
                ((BaseActivity) activity).toggleProgress();
                return unit;
            default:
                // Reached for every type other than 0 and 1, for example 2 or -1.
                TransactionMainDrawList transactionMainDrawList = (TransactionMainDrawList) obj;
                Bundle bundle = new Bundle();
                // The draw's id goes under the key draw.id in the arguments of the
                // main-list-to-wallet navigation action.
                bundle.putString("draw.id", transactionMainDrawList.getDrawUid());
                NavHostFragment.findNavController(walletMainListFragment).navigate(R.id.action_main_list_to_wallet, bundle, null);
                return unit;
        }
    }
}

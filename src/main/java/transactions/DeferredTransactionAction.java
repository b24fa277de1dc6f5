/*
 * Packs one of two deferred UI actions into a Function0, with mode set by whichever constructor
 * built it: mode 0 shows a user's PromptPay details on a TransactionsFragment, and mode 1 asks
 * MainActivity.Companion to load an interstitial ad with the given callbacks. The shared fields
 * target, text, payload and extra are cast back to each mode's types inside invoke.
 */
package transactions;

import ar.z_2;

import app.lifecycle2.BaseBindingFragment;

import com.seldetor.MainActivity;
import com.seldetor.data.models.User;
import com.seldetor.ui.models.UserUIModelKt;
import com.seldetor.ui.transactions.TransactionsFragment;

import functions.Callback2;
import kotlin.jvm.functions.Function0;

public final class DeferredTransactionAction implements Function0 {
    public final int mode;
    public final Object target;
    public final String text;
    public final Object payload;
    public final Object extra;

    /**
     * In mode 0 the user becomes payload, str becomes text and str2 becomes extra, which invoke
     * passes as the last argument to showPromptPayInfo.
     */
    public DeferredTransactionAction(TransactionsFragment transactionsFragment, User user, String str, String str2) {
        this.mode = 0;
        this.target = transactionsFragment;
        this.payload = user;
        this.text = str;
        this.extra = str2;
    }

    public DeferredTransactionAction(MainActivity mainActivity, String str, Function0 function0Unit, Callback2 function1AdsEvent) {
        this.mode = 1;
        this.target = mainActivity;
        this.text = str;
        this.payload = function0Unit;
        this.extra = function1AdsEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BaseBindingFragment baseBindingFragment = (TransactionsFragment) this.target;
                User user = (User) this.payload;
                String str = (String) this.extra;
                String name = UserUIModelKt.getName(UserUIModelKt.toUi(user));
                String avatar = user.getAvatar();
                String promptpayId = user.getPromptpayId();
                // A null PromptPay id is passed as an empty string; the displayed name comes from
                // converting the user to its UI model first.
                baseBindingFragment.showPromptPayInfo(name, avatar, promptpayId == null ? "" : promptpayId, this.text, str);
                break;
            default:
                MainActivity.Companion.loadInterstitialAd((MainActivity) this.target, this.text, (Function0) this.payload, (kotlin.jvm.functions.Function1) this.extra);
                break;
        }
        return z_2.a;
    }
}

/*
 * Adds one digit to a six-digit PIN pad on each click and redraws its dots. It then reports the
 * new PIN to onDigit, or to onComplete when the sixth digit is entered.
 */
package app.main;

import android.view.View;

import com.seldetor.PINButtonsView;

import kotlin.jvm.functions.Function1;

public final class PinButtonClickListener implements View.OnClickListener {
    public final PINButtonsView pinButtons;
    public final int digit;
    public final Function1 onComplete;
    public final Function1 onDigit;

    public PinButtonClickListener(PINButtonsView pINButtonsView, int i, Function1 callback, Function1 callback2) {
        this.pinButtons = pINButtonsView;
        this.digit = i;
        this.onComplete = callback;
        this.onDigit = callback2;
    }

    @Override
    public final void onClick(View view) {
        PINButtonsView pinButtonsView = this.pinButtons;
        // Clicks after six digits are ignored. For example, pin 12345 and digit 7 give 123457,
        // length 6, so onComplete receives it and onDigit does not.
        if (pinButtonsView.getPin().length() < 6) {
            String str = pinButtonsView.getPin() + this.digit;
            pinButtonsView.setPin(str);
            pinButtonsView.updateDots(str);
            int length = str.length();
            String currentPin = pinButtonsView.getPin();
            if (length == 6) {
                this.onComplete.invoke(currentPin);
                return;
            }
            this.onDigit.invoke(currentPin);
        }
    }
}

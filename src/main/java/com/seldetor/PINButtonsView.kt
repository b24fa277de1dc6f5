/*
 * A composite view that inflates a PIN keypad layout into itself and wires its ten digit buttons,
 * delete button and forgot button to callbacks. It also colours six indicator dots to show how
 * many digits are entered. Buttons stay inert until bindListeners runs. Each digit button then
 * gets its own PinButtonClickListener holding this view, its digit and both callbacks, and the
 * delete listener holds this view and the pin-change callback. updateDots draws from the string
 * passed in, not from the pin field.
 */
package com.seldetor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding.PinKeypadBinding
import app.main.PinButtonClickListener
import app.signup.DispatchingClickListener
import search.ActionClickListener

class PINButtonsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Not cached: every access binds against this view again, so each use looks up the child views
     * afresh.
     */
    private val binding get() = PinKeypadBinding.bind(this)
    /**
     * Starts empty and nothing in this class changes it. Updates can only come from code holding
     * the view, such as the listeners built with this.
     */
    var pin = ""

    init {
        val inflater = LayoutInflater
            .from(context)
        // Inflating without attaching and then calling addView puts the layout in as one child of
        // this LinearLayout. The binding made inside this block is thrown away.
        inflater.inflate(R.layout.pin_buttons_view, this, false).also {
            addView(it)
            PinKeypadBinding.bind(it)
        }

    }

    fun setForgotVisible(visible: Boolean) {
        binding.forgotButton.apply {
            // visible = true gives full opacity and false gives alpha 0. Alpha alone leaves the
            // button in the layout and still clickable.
            if (!visible) alpha = 0f else alpha = 1f
        }
    }

    /**
     * One listener per button, so the digit passed here is what that button reports.
     */
    fun setDigitClickListener(
        button: Button,
        digit: Int,
        onPinChanged: (String) -> Any?,
        action: (String) -> Any?
    ) {
        button.setOnClickListener(
            PinButtonClickListener(
                this,
                digit,
                action,
                onPinChanged
            )
        )
    }

    fun bindListeners(
        onPinChanged: (String) -> Any?,
        action: (String) -> Any?,
        forgetApp: () -> Any?
    ) {
        // run evaluates the binding getter once, so every button in this block comes from the same
        // binding.
        binding.run {
            // setup click listeners for number buttons
            setDigitClickListener(button0, 0, onPinChanged, action)
            setDigitClickListener(button1, 1, onPinChanged, action)
            setDigitClickListener(button2, 2, onPinChanged, action)
            setDigitClickListener(button3, 3, onPinChanged, action)
            setDigitClickListener(button4, 4, onPinChanged, action)
            setDigitClickListener(button5, 5, onPinChanged, action)
            setDigitClickListener(button6, 6, onPinChanged, action)
            setDigitClickListener(button7, 7, onPinChanged, action)
            setDigitClickListener(button8, 8, onPinChanged, action)
            setDigitClickListener(button9, 9, onPinChanged, action)

            // setup click listener for del button
            deleteButton.setOnClickListener(DispatchingClickListener(18, this@PINButtonsView, onPinChanged))
            forgotButton.setOnClickListener(ActionClickListener(forgetApp, 19))
        }
    }

    /**
     * Dots are looked up on every call, and requireNoNulls throws if any of the six ids is
     * missing. For example, "123" turns dots one to three blue and four to six gray. An empty
     * string makes all six gray, and seven or more characters make all six blue.
     */
    fun updateDots(pin: String) {
        val digitary = arrayOf<ImageView?>(
            findViewById(R.id.dot1),
            findViewById(R.id.dot2),
            findViewById(R.id.dot3),
            findViewById(R.id.dot4),
            findViewById(R.id.dot5),
            findViewById(R.id.dot6)
        )
        val digitdots = digitary.requireNoNulls().toList()

        // if pin length is 5 will make first 5 dots blue
        digitdots.forEachIndexed { index, dot ->
            if (index < pin.length) {
                dot.setBackgroundResource(R.drawable.circle_blue)
            } else {
                dot.setBackgroundResource(R.drawable.circle_gray)
            }
        }
    }
}

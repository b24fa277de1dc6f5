/*
 * Static helpers for fragments: navigation pops and pushes, a location permission check, error
 * text and message display, phone number normalization, simple input validation, and builders for
 * dialogs and sheets. Each builder inflates a layout, looks up its rows, attaches listener objects
 * from this package and shows the dialog. The ticket sheet starts a chain: TicketEditClickListener
 * cancels the sheet and calls showEditTextDialog, whose Set button uses EditTextConfirmListener to
 * pass the entered text to a NumberInputMapper and from there to the caller's callback. In methods
 * that take an int mask, set bits replace the matching arguments with defaults.
 */
package app.util2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.background.ProfileLinkType;
import app.dispatch.DispatchingLambda;
import app.dispatch2.FragmentViewClickListener;
import app.dispatch2.MultiFunction;
import app.error.ExceptionModel;
import app.lifecycle2.BaseBindingFragment;
import app.ui.core.DialogClickDispatcher;

import bi.m_2;

import com.applovin.impl.ta_2;
import com.seldetor.R;
import com.seldetor.data.models.UserValidationError;
import com.seldetor.ui.base.BaseActivity;
import com.seldetor.ui.models.TicketType;

import f4.b_2;

import vf.d_2;

import xr.u_2;

import web.LinkUtils;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DialogHelper {
    /**
     * Holds the fine and coarse location permission names, the same two that hasLocationPermission
     * checks one at a time.
     */
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Concatenates the parts with no separator and writes "*" for each empty part. For example,
     * ("a", "", "b") gives "a*b", and no parts give an empty string. A null part throws from
     * length().
     */
    public static final String joinOrWildcard(String... date) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : date) {
            if (str.length() == 0) {
                stringBuilder.append("*");
            } else {
                stringBuilder.append(str);
            }
        }
        return stringBuilder.toString();
    }

    public static final String formatValidationErrors(UserValidationError userValidationError) {
        return br.n_2.F0(userValidationError, ";\n", null, null, new MultiFunction(16), 30);
    }

    /**
     * Returns true when either check returns 0, so coarse access alone is enough. For example,
     * fine denied and coarse 0 gives false || true, which is true.
     */
    public static final boolean hasLocationPermission(BaseActivity baseActivity) {
        boolean coarseGranted = true;
        boolean fineGranted = b_2.a(baseActivity, "android.permission.ACCESS_FINE_LOCATION") == 0;
        if (b_2.a(baseActivity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            coarseGranted = false;
        }
        return fineGranted || coarseGranted;
    }

    /**
     * Prefers the localized message and falls back to getMessage(). It returns "Unknown error" for
     * a null throwable or when both messages are null.
     */
    public static final String getErrorMessage(Throwable th) {
        String localizedMessage;
        return (th == null || (localizedMessage = th.getLocalizedMessage()) == null) ? (th == null || (localizedMessage = th.getMessage()) == null) ? "Unknown error" : localizedMessage : localizedMessage;
    }

    /**
     * Pops the top destination of the fragment's navigation controller. The getClass() call, used
     * the same way in other helpers here, throws NullPointerException for a null argument before
     * any work is done.
     */
    public static final void dismissProgress(Fragment fragment) {
        fragment.getClass();
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    /**
     * Bit 2 of mask drops num and bit 8 drops bundle. A non-null num becomes the pop-up-to
     * destination with inclusive true, so that destination and everything above it are removed
     * before destinationId is pushed. A null num gives -1 and no popping. The remaining options
     * are false or -1, meaning no single-top and no custom animations.
     */
    public static void requestWithResult(Fragment fragment, int destinationId, Integer num, Bundle bundle, int mask) {
        if ((mask & 2) != 0) {
            num = null;
        }
        if ((mask & 8) != 0) {
            bundle = null;
        }
        int intValue;
        boolean inclusive;
        if (num != null) {
            intValue = num.intValue();
            inclusive = true;
        } else {
            inclusive = false;
            intValue = -1;
        }
        NavHostFragment.findNavController(fragment).navigate(destinationId, bundle, new NavOptions(false, false, intValue, inclusive, false, -1, -1, -1, -1));
    }

    /**
     * Builds the link from str with the CustomerSupport link type and opens it with an ACTION_VIEW
     * intent, so whatever app handles that URI is started.
     */
    public static final void openCustomerSupport(Fragment fragment, String str) {
        fragment.getClass();
        str.getClass();
        Uri customerSupportLink = Uri.parse(LinkUtils.buildUrl(str, ProfileLinkType.CustomerSupport));
        fragment.startActivity(new Intent("android.intent.action.VIEW", customerSupportLink));
    }

    // Strips whitespace and a leading "0", then prefixes "+66".
    public static final String getNormalizedPhone(EditText editText) {
        // "\\s" matches every whitespace character, including ones inside the number, so "081 234"
        // becomes "081234" before the leading-zero check runs.
        String str = Pattern.compile("\\s").matcher(editText.getText()).replaceAll("");
        String format = "+66".concat(u_2.M(str, "0", false) ? xr.n_2.t0(str, "0", str) : str);
        CharSequence trimmed = xr.n_2.A0(format);
        return trimmed.toString();
    }

    /**
     * The provider is tied to the view's lifecycle with state RESUMED, so its items are present
     * only while the view is resumed and are removed when the view is destroyed. A null action
     * means its item is never inflated.
     */
    public static final void addHelpMenu(BaseBindingFragment baseBindingFragment, Function0 function0Type, Function0 function0Type2) {
        baseBindingFragment.requireActivity().addMenuProvider(new HelpMenuProvider(function0Type, function0Type2), baseBindingFragment.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    /**
     * Bit 1 of mask drops the help action and bit 2 drops the refresh action. Passing both bits
     * therefore adds a provider that inflates nothing.
     */
    public static void addHelpMenu$default(BaseBindingFragment baseBindingFragment, Function0 function0Type, Function0 function0Type2, int mask) {
        if ((mask & 1) != 0) {
            function0Type = null;
        }
        if ((mask & 2) != 0) {
            function0Type2 = null;
        }
        addHelpMenu(baseBindingFragment, function0Type, function0Type2);
    }

    /**
     * The first Function0 is wired to the camera row and the second to the library row, and the
     * cancel row only closes the sheet. A row gets a listener only when findViewById finds it in
     * the layout.
     */
    public static final void showAddImageDialog(Fragment fragment, Function0 function0Type, Function0 function0Type2) {
        m_2 bottomSheetDialog = new m_2(fragment.requireContext());
        bottomSheetDialog.setContentView(R.layout.add_image_dialog);
        TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.rl_library);
        TextView textView2 = (TextView) bottomSheetDialog.findViewById(R.id.rl_camera);
        TextView textView3 = (TextView) bottomSheetDialog.findViewById(R.id.rl_cancel);
        if (textView != null) {
            textView.setOnClickListener(new ImageSourceClickListener(bottomSheetDialog, function0Type2, 0));
        }
        if (textView2 != null) {
            textView2.setOnClickListener(new ImageSourceClickListener(bottomSheetDialog, function0Type, 1));
        }
        if (textView3 != null) {
            textView3.setOnClickListener(new CancelClickListener(bottomSheetDialog, 1));
        }
        bottomSheetDialog.show();
    }

    /**
     * The yes button closes the dialog and then runs the action, through PositiveClickListener
     * mode 0. The subtitle lookup has no null check, so the layout must contain dialog_subtitle.
     */
    public static void showAttentionDialog(Fragment fragment, String str, Function0 function0Type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        View viewInflate = fragment.getLayoutInflater().inflate(R.layout.attention_dialog, null);
        viewInflate.getClass();
        ((TextView) viewInflate.findViewById(R.id.dialog_subtitle)).setText(str);
        builder.setView(viewInflate);
        builder.setPositiveButton(fragment.getResources().getString(R.string.dialog_fragment_yes), new PositiveClickListener(0, function0Type));
        builder.setNegativeButton(fragment.getResources().getString(R.string.cancel), new DialogClickDispatcher(1));
        builder.show();
    }

    /**
     * A null message is replaced with "Undefined Error" before it is shown.
     */
    public static final void showErrorMessage(Fragment fragment, String str) {
        fragment.getClass();
        if (str == null) {
            str = "Undefined Error";
        }
        rp.a_2.b(fragment.requireActivity(), str).show();
    }

    /**
     * A null message becomes "Something happens". The two color arguments passed to rp.a_2.a swap
     * order between branches. With rp.a_2.h set on API 29 and up, the order follows night mode.
     * Otherwise API 27 and up uses the day order, and older versions use the swapped order.
     */
    public static final void showSnackbar(Fragment fragment, String str) {
        fragment.getClass();
        Context context = fragment.requireActivity();
        if (str == null) {
            str = "Something happens";
        }
        // 0x30 is the night-mode mask, 16 means night mode is off
        (rp.a_2.h && Build.VERSION.SDK_INT >= 29
                ? (context.getResources().getConfiguration().uiMode & 0x30) == 16
                ? rp.a_2.a(context, str, null, context.getColor(R.color.defaultTextColor),
                context.getColor(R.color.normalColor), false)
                : rp.a_2.a(context, str, null, context.getColor(R.color.normalColor),
                context.getColor(R.color.defaultTextColor), false)
                : Build.VERSION.SDK_INT >= 27
                ? rp.a_2.a(context, str, null, context.getColor(R.color.defaultTextColor),
                context.getColor(R.color.normalColor), false)
                : rp.a_2.a(context, str, null, context.getColor(R.color.normalColor),
                context.getColor(R.color.defaultTextColor), false)).show();
    }

    /**
     * str is the title, str2 the subtitle and str3 the hint. The Set button sends the field's raw
     * text to callback2, then hides the keyboard and cancels the dialog.
     */
    public static final void showEditTextDialog(Fragment fragment, String str, String str2, String str3, Function1 callback2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setTitle(str);
        View viewInflate = fragment.getLayoutInflater().inflate(R.layout.edit_text_dialog, null);
        viewInflate.getClass();
        EditText editText = (EditText) viewInflate.findViewById(R.id.edit_text);
        editText.setHint(str3);
        ((TextView) viewInflate.findViewById(R.id.dialog_subtitle)).setText(str2);
        builder.setView(viewInflate);
        builder.setPositiveButton(fragment.getResources().getString(R.string.set), new EditTextConfirmListener(callback2, editText, fragment, viewInflate));
        builder.setNegativeButton(fragment.getResources().getString(R.string.cancel), new FragmentViewClickListener(2, fragment, viewInflate));
        builder.show();
    }

    /**
     * Bits 0x20 and 0x40 of mask replace the lucky and charity callbacks with MultiFunction(18),
     * and bit 0x80 drops dispatchingLambda. The cost and sale callbacks are always used as passed.
     */
    public static void showSellerTicketDialog(Fragment fragment, TicketType ticketType, boolean markedLucky, boolean markedCharity, Function1 callback2, Function1 callback22, Function1 callback23, Function1 callback24, DispatchingLambda dispatchingLambda, int mask) {
        Function1 luckyCallback = (mask & 0x20) != 0 ? new MultiFunction(18) : callback23;
        Function1 charityCallback = (mask & 0x40) != 0 ? new MultiFunction(18) : callback24;
        if ((mask & 0x80) != 0) {
            dispatchingLambda = null;
        }
        String str;
        ticketType.getClass();
        m_2 bottomSheetDialog = new m_2(fragment.requireContext());
        bottomSheetDialog.setContentView(R.layout.seller_ticket_dialog);
        TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.rl_set_cost);
        TextView textView2 = (TextView) bottomSheetDialog.findViewById(R.id.rl_set_sale);
        TextView textView3 = (TextView) bottomSheetDialog.findViewById(R.id.rl_set_lucky);
        TextView textView4 = (TextView) bottomSheetDialog.findViewById(R.id.rl_set_charity);
        TextView textView5 = (TextView) bottomSheetDialog.findViewById(R.id.rl_delete);
        TextView textView6 = (TextView) bottomSheetDialog.findViewById(R.id.rl_cancel);
        if (textView != null) {
            textView.setOnClickListener(new TicketEditClickListener(bottomSheetDialog, ticketType, fragment, callback2, 0));
        }
        if (textView2 != null) {
            textView2.setOnClickListener(new TicketEditClickListener(bottomSheetDialog, ticketType, fragment, callback22, 1));
        }
        if (textView3 != null) {
            // The label follows the current state: a marked ticket shows the unmark text.
            // ToggleClickListener then sends !markedLucky, so a click asks for the opposite state.
            textView3.setText(fragment.getString(markedLucky ? R.string.update_ticket_lucky_unmark : R.string.update_ticket_lucky_mark));
            textView3.setOnClickListener(new ToggleClickListener(bottomSheetDialog, luckyCallback, markedLucky, 0));
        }
        if (textView4 != null) {
            textView4.setText(fragment.getString(markedCharity ? R.string.update_ticket_charity_unmark : R.string.update_ticket_charity_mark));
            textView4.setOnClickListener(new ToggleClickListener(bottomSheetDialog, charityCallback, markedCharity, 1));
        }
        // Without dispatchingLambda the delete row is hidden; 8 is View.GONE.
        if (dispatchingLambda == null) {
            if (textView5 != null) {
                textView5.setVisibility(8);
            }
        } else {
            // Only Ticket and Group reach the delete wiring. Any other type calls d_2.m() and
            // returns, so the cancel row stays unwired and the sheet is never shown.
            switch (ticketType) {
                case Ticket:
                    str = "ticket";
                    break;
                case Group:
                    str = "group";
                    break;
                default:
                    d_2.m();
                    return;
            }
            if (textView5 != null) {
                textView5.setOnClickListener(new ta_2(bottomSheetDialog, fragment, str, dispatchingLambda, 2));
            }
        }
        if (textView6 != null) {
            textView6.setOnClickListener(new CancelClickListener(bottomSheetDialog, 0));
        }
        bottomSheetDialog.show();
    }

    /**
     * Throws ExceptionModel with the generic validation string id for an empty string. A null
     * string throws NullPointerException from length().
     */
    public static void validateNotEmpty(String str) throws ExceptionModel {
        Integer numValueOf = Integer.valueOf(R.string.error_generic_validation);
        if (str.length() == 0) {
            throw new ExceptionModel("Validation Error", numValueOf.intValue());
        }
    }

    /**
     * Requires at least 4 characters: "abc" throws and "abcd" passes.
     */
    public static void validateMinLength(String str) throws ExceptionModel {
        Integer numValueOf = Integer.valueOf(R.string.error_generic_validation);
        if (str.length() < 4) {
            throw new ExceptionModel("Validation Error", numValueOf.intValue());
        }
    }
}

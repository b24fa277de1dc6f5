package app.lifecycle2;

import app.dispatch2.MultiFunction;
import app.error.ExceptionModel;
import app.error.ExceptionType;
import app.util2.DialogHelper;
import app.util2.ValidationErrorItemToken;
import app.util2.ValidationErrorListToken;

import ar.e_2;

import app.ads.bridge.a0_2;
import app.ads.bridge.f0_2;
import app.ads.bridge.z_2;

import br.n_2;

import com.seldetor.R;
import com.seldetor.data.models.UserValidationError;
import com.seldetor.data.models.UserValidationErrorItem;
import com.google.gson.GsonBuilder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.v_2;

import java.net.SocketTimeoutException;
import java.util.Collection;

import st.p_2;

/**
 * Every exception is reported to nj.c_2, mapped to an ExceptionModel by its type and HTTP status,
 * and posted through the view model's scope.
 */
public final class ApiErrorHandler extends fr.a_2 implements a0_2 {

    public final BaseViewModel viewModel;

    public ApiErrorHandler(BaseViewModel viewModel) {
        super(z_2.b);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(fr.g_2 context, Throwable exception) {
        nj.c_2 crashlytics = nj.c_2.a();
        crashlytics.b(exception);

        ExceptionModel exceptionModel;
        if (exception instanceof p_2) {

            p_2 httpException = (p_2) exception;

            String errorJsonString = null;

            // A missing response or body leaves errorJsonString null, so errors stays empty and
            // the messages are built from an empty list.
            if (httpException.c != null) {
                if (httpException.c.c != null) {
                    try {
                        // Reading the body can throw a checked exception; it is rethrown
                        // unchecked, so no model is posted for that exception.
                        errorJsonString = httpException.c.c.string();
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }
            }

            UserValidationError errors = new UserValidationError();

            if (errorJsonString != null) {
                try {
                    // The body is parsed as a list first; if that also fails as a single item, the
                    // exception escapes handleException.
                    errors.addAll((Collection) new GsonBuilder()
                            .setLenient()
                            .create()
                            .fromJson(errorJsonString, new ValidationErrorListToken().b));
                } catch (Exception e) {
                    // The body may hold a single error instead of a list
                    errors.add((UserValidationErrorItem) new GsonBuilder()
                            .setLenient()
                            .create()
                            .fromJson(errorJsonString, new ValidationErrorItemToken().b)
                    );
                }
            }

            UserValidationError finalErrors = errors;

            if (((p_2) exception).b == 460) {
                // Status 460 becomes USER_HAS_NO_SUBSCRIPTION only when the list is non-empty and
                // n_2.y0 of it has code 5 or 6; otherwise it is a plain HTTP exception.
                exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), (!finalErrors.isEmpty() && ((UserValidationErrorItem) n_2.y0(finalErrors)).getCode() == 6 || (!finalErrors.isEmpty() && ((UserValidationErrorItem) n_2.y0(finalErrors)).getCode() == 5)) ? ExceptionType.USER_HAS_NO_SUBSCRIPTION : ExceptionType.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
            } else if (((p_2) exception).b == 500) {
                // Status 500 is the only status that uses error_generic_validation as its message
                // resource.
                exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.HTTP_EXCEPTION, R.string.error_generic_validation);
            } else {
                switch (((p_2) exception).b) {
                    // The listed statuses differ only in type: 401 and 402 are AUTH_EXCEPTION, and
                    // the rest are HTTP_EXCEPTION.
                    case 422:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 400:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 401:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.AUTH_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 402:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.AUTH_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 405:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 403:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 404:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 429:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ExceptionType.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    default:
                        // Unlisted statuses join the errors with ";\n" through MultiFunction(17)
                        // instead of formatValidationErrors.
                        exceptionModel = new ExceptionModel(n_2.F0(finalErrors, ";\n", null, null, new MultiFunction(17), 30), ExceptionType.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);

                }
            }
        } else if (exception instanceof IllegalStateException) {
            // Non-HTTP exceptions are matched in order, and the first matching type wins; anything
            // else is UNKNOWN.
            exceptionModel = new ExceptionModel(DialogHelper.getErrorMessage(exception), ExceptionType.ILLEGAL_STATE_EXCEPTION, R.string.gcm_defaultSenderId);
        } else if (exception instanceof SocketTimeoutException) {
            exceptionModel = new ExceptionModel(DialogHelper.getErrorMessage(exception), ExceptionType.SOCKET_TIMEOUT_EXCEPTION, R.string.gcm_defaultSenderId);
        } else if (exception instanceof e_2) {
            exceptionModel = new ExceptionModel(DialogHelper.getErrorMessage(exception), ExceptionType.KOTLIN_NULL_POINTER_EXCEPTION, R.string.gcm_defaultSenderId);
        } else {
            exceptionModel = new ExceptionModel(DialogHelper.getErrorMessage(exception), ExceptionType.UNKNOWN, R.string.gcm_defaultSenderId);
        }


        // A model is posted on every path that reaches here, whichever branch built it.
        f0_2.B(viewModel.scope, null, null, new v_2(exceptionModel, viewModel, null, 19), 3);

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

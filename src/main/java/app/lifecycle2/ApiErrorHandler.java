/*
 * Acts as a coroutine exception handler for a view model, turning each failure into one
 * ExceptionModel for the view model's event queue. For HTTP failures, the error body is parsed
 * with Gson into a UserValidationError, and the status code then picks the ErrorCode and the
 * string resource. Other exceptions are classified by type alone, with their text taken from
 * DialogHelper.getErrorMessage. The finished model is handed to f0_2.B in a block together with
 * the view model's scope. That block logs the model and posts it unless its message is the
 * coroutine-cancellation text.
 */
package app.lifecycle2;

import android.util.Log;

import app.error.ErrorCode;
import app.error.ExceptionModel;
import app.util2.DialogHelper;
import app.util2.ValidationErrorItemToken;
import app.util2.ValidationErrorListToken;

import kotlin.KotlinNullPointerException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.ads.bridge.f0_2;

import br.n_2;

import com.seldetor.R;
import com.seldetor.data.models.UserValidationError;
import com.seldetor.data.models.UserValidationErrorItem;
import com.google.gson.GsonBuilder;

import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.HttpException;

/**
 * Every exception is reported to nj.c_2, mapped to an ExceptionModel by its type and HTTP status,
 * and posted through the view model's scope.
 */
public final class ApiErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Supplies the scope used for posting and the eventQueue that receives each model.
     */
    public final BaseViewModel viewModel;

    public ApiErrorHandler(BaseViewModel viewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines whose context
        // holds this element route uncaught exceptions to handleException.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        nj.c_2 crashlytics = nj.c_2.a();
        // The exception is handed over here first, whatever its type. This includes exceptions
        // whose model is later dropped by the cancellation check.
        crashlytics.b(exception);

        ExceptionModel exceptionModel;
        if (exception instanceof HttpException) {

            HttpException httpException = (HttpException) exception;

            // Stays null when there is no response or no error body; then no parsing is tried and
            // errors stays empty.
            String errorJsonString = null;

            if (httpException.response() != null) {
                if (httpException.response().errorBody() != null) {
                    try {
                        // string() reads the whole body and consumes it. An I/O failure here is
                        // rethrown unchanged out of handleException, so no model is posted for
                        // that exception.
                        errorJsonString = httpException.response().errorBody().string();
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }
            }

            UserValidationError errors = new UserValidationError();

            if (errorJsonString != null) {
                try {
                    // The body is parsed as a list first; if that also fails as a single item, the
                    // errors stay empty.
                    errors.addAll((Collection) new GsonBuilder()
                            .setLenient()
                            .create()
                            .fromJson(errorJsonString, new ValidationErrorListToken().b));
                } catch (Exception e) {
                    // The body may hold a single error instead of a list
                    try {
                        errors.add((UserValidationErrorItem) new GsonBuilder()
                                .setLenient()
                                .create()
                                .fromJson(errorJsonString, new ValidationErrorItemToken().b)
                        );
                    } catch (Exception ignored) {
                        // Neither shape matched; errors stays empty
                    }
                }
            }

            UserValidationError finalErrors = errors;

            // Status 460 picks USER_HAS_NO_SUBSCRIPTION only when errors is non-empty and the item
            // n_2.y0 returns from it has code 6 or 5. For example, one item with code 5 gives
            // USER_HAS_NO_SUBSCRIPTION, while an empty list or code 7 gives HTTP_EXCEPTION.
            if (((HttpException) exception).code() == 460) {
                exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), (!finalErrors.isEmpty() && ((UserValidationErrorItem) n_2.y0(finalErrors)).getCode() == 6 || (!finalErrors.isEmpty() && ((UserValidationErrorItem) n_2.y0(finalErrors)).getCode() == 5)) ? ErrorCode.USER_HAS_NO_SUBSCRIPTION : ErrorCode.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
            } else if (((HttpException) exception).code() == 500) {
                // Status 500 is the only branch that uses the error_generic_validation string
                // resource.
                exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.HTTP_EXCEPTION, R.string.error_generic_validation);
            } else {
                switch (((HttpException) exception).code()) {
                    case 422:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 400:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    // 401 and 402 are the listed statuses mapped to AUTH_EXCEPTION. Every other
                    // listed 4xx code gets HTTP_EXCEPTION with the same formatting.
                    case 401:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.AUTH_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 402:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.AUTH_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 405:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 403:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 404:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    case 429:
                        exceptionModel = new ExceptionModel(DialogHelper.formatValidationErrors(finalErrors), ErrorCode.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);
                        break;
                    default:
                        // Unlisted statuses join the errors' messages with ";\n" instead of
                        // formatValidationErrors.
                        exceptionModel = new ExceptionModel(n_2.F0(finalErrors, ";\n", null, null, (Function1<Object, String>) item -> ((UserValidationErrorItem) item).getMessage(), 30), ErrorCode.HTTP_EXCEPTION, R.string.gcm_defaultSenderId);

                }
            }
        } else if (exception instanceof IllegalStateException) {
            // No exception can be an instance of more than one of these four types, so the order
            // of the checks does not change the result. Anything else becomes UNKNOWN.
            exceptionModel = new ExceptionModel(DialogHelper.getErrorMessage(exception), ErrorCode.ILLEGAL_STATE_EXCEPTION, R.string.gcm_defaultSenderId);
        } else if (exception instanceof SocketTimeoutException) {
            exceptionModel = new ExceptionModel(DialogHelper.getErrorMessage(exception), ErrorCode.SOCKET_TIMEOUT_EXCEPTION, R.string.gcm_defaultSenderId);
        } else if (exception instanceof KotlinNullPointerException) {
            exceptionModel = new ExceptionModel(DialogHelper.getErrorMessage(exception), ErrorCode.KOTLIN_NULL_POINTER_EXCEPTION, R.string.gcm_defaultSenderId);
        } else {
            exceptionModel = new ExceptionModel(DialogHelper.getErrorMessage(exception), ErrorCode.UNKNOWN, R.string.gcm_defaultSenderId);
        }


        // Copied into a final local so the lambda below can capture it.
        final ExceptionModel postedModel = exceptionModel;
        // The block logs first and only then checks the message, so a model filtered out as a
        // cancellation still appears in the log.
        f0_2.B(viewModel.scope, null, null, (Function2<Object, Object, Object>) (scope, continuation) -> {
            Log.i("ERROR", "error.stackTrace: " + Arrays.toString(postedModel.getStackTrace()) + "; message " + postedModel.getMessage() + "; code:" + postedModel.getCode());
            // A cancellation carrying this exact message is only logged and never posted.
            if (!"LazyStandaloneCoroutine was cancelled".equals(postedModel.getMessage())) {
                // A model whose message is null also reaches this line, because equals on the
                // literal returns false for null.
                viewModel.eventQueue.setValue(postedModel);
            }
            return Unit.INSTANCE;
        }, 3);

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is never checked at run time and the
        // original throwable propagates unchanged, checked or not. The declared RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

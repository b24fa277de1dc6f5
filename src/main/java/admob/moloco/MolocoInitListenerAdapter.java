package admob.moloco;

import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the Moloco initialization status to a function (the adapter passes DispatchLambda case 19,
 * which reports it to AdMob's InitializationCompleteCallback).
 */
public final class MolocoInitListenerAdapter implements MolocoInitializationListener {
    public final Function1<? super MolocoInitStatus, ?> onStatus;

    public MolocoInitListenerAdapter(Function1<? super MolocoInitStatus, ?> onStatus) {
        onStatus.getClass();
        this.onStatus = onStatus;
    }

    @Override
    public final void onMolocoInitializationStatus(MolocoInitStatus initStatus) {
        initStatus.getClass();
        this.onStatus.invoke(initStatus);
    }
}

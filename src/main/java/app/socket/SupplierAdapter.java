/*
 * Zero-argument function whose kind picks what is done with the stored string. Kind 0 resets the
 * socket manager for a transaction. It sets the reconnecting flag, builds a new reconnect scope
 * from a fresh job and hs.d_2.c, sends queued messages in order, empties the queue, and then
 * requests the transaction. Kind 1 returns ci_2.l of the value, and any other kind returns a new
 * q_2 built from it.
 */
package app.socket;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ads.bridge.f0_2;
import app.ads.bridge.q0_2;

import com.inmobi.media.ci_2;

import h8.q_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import uj.t1_2;

public final class SupplierAdapter implements Function0<Object> {
    public final int kind;
    public final String value;

    public SupplierAdapter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String transactionId = this.value;
                SocketManager.isReconnecting = true;
                OkHttpClient okHttpClient = SocketManager.httpClient;
                CompletableJob job = f0_2.e();
                CoroutineDispatcher ioDispatcher = q0_2.a;
                SocketManager.reconnectScope = f0_2.b(t1_2.K(job, hs.d_2.c));
                ArrayList pendingMessages = SocketManager.pendingMessages;
                Iterator it2 = pendingMessages.iterator();
                while (it2.hasNext()) {
                    Pair pair = (Pair) it2.next();
                    SocketManager.sendEvent((String) pair.getFirst(), (String) pair.getSecond());
                }
                // Clearing after the loop keeps the iterator valid while each pair's first and
                // second strings are sent.
                pendingMessages.clear();
                SocketManager.getTransaction(transactionId);
                return Unit.INSTANCE;
            case 1:
                return ci_2.l(this.value);
            default:
                return new q_2(this.value, null, null);
        }
    }
}

package app.socket;

import ar.z_2;

import app.ads.bridge.a2_2;
import app.ads.bridge.f0_2;
import app.ads.bridge.q0_2;

import com.inmobi.media.ci_2;

import h8.q_2;

import java.util.ArrayList;
import java.util.Iterator;

import ts.b0_2;

import uj.t1_2;

/**
 * Kind 0 reconnects the socket state for the transaction id in value. Kind 1 returns
 * ci_2.l(value), and any other kind wraps value in h8.q_2.
 */
public final class SupplierAdapter implements pr.a_2 {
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
                // The flag and a new scope, built from a fresh job plus hs.d_2.c, are set before
                // queued messages are replayed.
                SocketManager.isReconnecting = true;
                b0_2 okHttpClient = SocketManager.httpClient;
                a2_2 job = f0_2.e();
                hs.e_2 ioDispatcher = q0_2.a;
                SocketManager.reconnectScope = f0_2.b(t1_2.K(job, hs.d_2.c));
                ArrayList pendingMessages = SocketManager.pendingMessages;
                Iterator it2 = pendingMessages.iterator();
                // Queued pairs are sent in insertion order and then cleared, so each goes out once
                // per call. The transaction is requested last.
                while (it2.hasNext()) {
                    ar.j_2 pair = (ar.j_2) it2.next();
                    SocketManager.sendEvent((String) pair.b, (String) pair.c);
                }
                pendingMessages.clear();
                SocketManager.getTransaction(transactionId);
                return z_2.a;
            case 1:
                return ci_2.l(this.value);
            default:
                return new q_2(this.value, null, null);
        }
    }
}

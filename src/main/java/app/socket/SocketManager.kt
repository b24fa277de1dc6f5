/*
 * Keeps one process-wide WebSocket connection and publishes transaction status on statusFlow.
 * connect records the user id and enabled flag, then opens the socket with a listener that
 * includes a TaskRunner able to call connect again. sendEvent wraps an action and a JSON payload
 * into one message, sending it when a socket exists and queuing it otherwise. disconnect closes
 * the socket, and socketEnabled decides whether that reconnect path actually reconnects.
 * getTransaction and cancelTransaction serialize request models with Gson and send them through
 * sendEvent.
 */
package app.socket

import android.util.Log
import app.lifecycle2.MainActivityAction
import app.logging.LogLevel
import app.logging.Logger2
import app.main.MainActivityCallback
import app.websocket.SocketListener
import com.seldetor.data.models.SocketTransactionStatus
import com.seldetor.data.models.TransactionStatus
import com.seldetor.data.models.request.SocketCancelledModel
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

object SocketManager {
    @JvmField val statusFlow: MutableStateFlow<TransactionStatus> = MutableStateFlow(TransactionStatus.None)
    val statusState: StateFlow<TransactionStatus> = statusFlow.asStateFlow()
    @JvmField var isReconnecting = false
    @JvmField val pendingMessages = ArrayList<Pair<String, String>>()
    @JvmField var reconnectScope: CoroutineScope? = null
    var socketEnabled = false
    /**
     * Reading this before connect throws UninitializedPropertyAccessException. cancelTransaction
     * and ReconnectJob kind 0 both read it.
     */
    lateinit var userId: String
    var webSocket: WebSocket? = null

    /**
     * One shared client sends WebSocket pings every 30 seconds.
     */
    @JvmField val httpClient: OkHttpClient = OkHttpClient().newBuilder()
        .pingInterval(30L, TimeUnit.SECONDS)
        .build()

    @JvmStatic fun connect(
        onMessage: MainActivityAction,
        userId: String,
        callback: MainActivityCallback,
        errorCallback: MainActivityCallback,
        closeCallback: MainActivityCallback
    ) {
        this.socketEnabled = true
        this.userId = userId

        // The endpoint comes from a system property, falling back to a built-in default, with the
        // user id appended as the uid query parameter.
        val request = Request.Builder()
            .url(System.getProperty("seldetor.socket", "wss://socket.example/prod") + "?uid=$userId")
            .build()
        // The close callback cancels and clears reconnectScope, then calls disconnect(null), which
        // leaves socketEnabled unchanged. The status callback maps an integer code to a
        // TransactionStatus and publishes it on statusFlow.
        val listener = SocketListener(
            LambdaAdapter(callback, 0),
            SocketMessageHandler(onMessage, userId, errorCallback, closeCallback, callback),
            SupplierAdapter(userId, 0),
            TaskRunner(userId, callback, errorCallback, closeCallback, onMessage, 0),
            { reconnectScope?.cancel("Socket Closed"); reconnectScope = null; disconnect(null) },
            { code: Int -> statusFlow.value = TransactionStatus.fromInt(code) },
        )
        webSocket = httpClient.newWebSocket(request, listener)
    }

    @JvmStatic fun disconnect(flag: Boolean?) {
        // A null flag leaves socketEnabled as it is, while false stops the TaskRunner reconnect
        // path from calling connect.
        flag?.let { this.socketEnabled = it }
        webSocket?.close(1000, null)
        webSocket = null
    }

    fun cancelTransaction(appId: Int, isTrial: String) {
        val socketCancelled = SocketCancelledModel(isTrial, appId, userId)
        val json = Gson().toJson(socketCancelled)
        sendEvent("cancel", json)

        // A local copy lets the nullable var be smart-cast. If a scope exists, the job re-requests
        // the transaction two seconds after the cancel event.
        val reconnectScope = reconnectScope
        if (reconnectScope != null) {
            reconnectScope.launch { ReconnectJob(0, 0).run() }
        }
    }

    @JvmStatic fun sendEvent(action: String, data: String) {
        // data is inserted unquoted, so it must already be JSON; for example, action cancel with
        // data {"a":1} becomes {"action": "cancel", "data": {"a":1}}.
        val message = "{\"action\": \"" + action + "\", \"data\": " + data + "}"

        if (webSocket != null) {
            Log.i("SOCKET_L", "send $action")
            Logger2.log(LogLevel.SOCKET_L, "send event: $action")

            webSocket?.send(message)
        } else {
            // Without a socket, the raw action and data are queued as a pair instead of the
            // formatted message.
            pendingMessages.add(Pair(action, data))
        }
    }

    @JvmStatic fun getTransaction(userId: String) {
        val get = SocketTransactionStatus(userId)
        val json = Gson().toJson(get)
        sendEvent("get-transaction", json)
    }
}

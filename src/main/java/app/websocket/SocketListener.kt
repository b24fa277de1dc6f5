package app.websocket

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.socket.RequestAction
import app.socket.SocketManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.seldetor.data.models.SocketTransactionStatusModel
import com.seldetor.data.models.TransactionStatusModel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Socket events for SocketManager. Incoming messages are {"action": "...", "data": {...}} with
 * action a RequestAction name and data a SocketTransactionStatusModel; code is the transaction
 * status code and error is absent on success. Callbacks run on the main looper.
 */
class SocketListener(
    private val onTransaction: (TransactionStatusModel?) -> Any?,
    private val onEvent: (String, Boolean, RequestAction, Boolean) -> Any?,
    private val onOpened: () -> Any?,
    private val onReconnect: () -> Any?,
    private val onDropped: () -> Any?,
    private val onStatus: (Int) -> Any?,
) : WebSocketListener() {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.i("SOCKET_L", "open")
        mainHandler.post { onOpened() }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.i("SOCKET_L", "message $text")
        val json = JsonParser.parseString(text).asJsonObject
        val actionName = json.get("action")?.asString
        val action = RequestAction.entries.find { it.name == actionName } ?: RequestAction.none
        val data = gson.fromJson(json.get("data"), SocketTransactionStatusModel::class.java)
        mainHandler.post {
            // Only these actions carry the current transaction; a null one means there is none.
            if (action == RequestAction.status || action == RequestAction.checkout ||
                action == RequestAction.replied || action == RequestAction.paid
            ) {
                onTransaction(data?.transaction)
            }
            data?.code?.let { onStatus(it) }
            onEvent(data?.message ?: "", false, action, data?.error == null)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.i("SOCKET_L", "closed $code $reason")
        mainHandler.post {
            // A socket SocketManager has already let go of was closed by the app.
            if (webSocket === SocketManager.webSocket) {
                onDropped()
                // The server closed it: its reason is shown and the socket reconnects after 5 s.
                onEvent(reason, true, RequestAction.none, false)
            }
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.i("SOCKET_L", "failure $t")
        mainHandler.post {
            if (webSocket === SocketManager.webSocket) {
                onDropped()
                mainHandler.postDelayed({ onReconnect() }, 5000L)
            }
        }
    }
}

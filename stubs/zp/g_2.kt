// Stands in for ktor's HttpClient(block) factory (ktor is not served): a builds the Moloco SDK's HTTP client holder from its config block.
package zp

import com.moloco.sdk.internal.services.TransactionsAdapter

object g_2 {
    @JvmStatic
    fun a(block: Any?): TransactionsAdapter = TransactionsAdapter(block)
}

/*
 * Drives continuous ticket scanning for a list of tickets passed in the launching intent. onCreate
 * copies the tickets into a pager adapter and into the view model's tickets, matching and request
 * lists, starts continuous decoding into scanListener and wires the confirm button. It observes
 * three view model LiveData streams through indexed handlers and collects wonTickets to show the
 * summed cost. Finally a countdown started from the remaining time ends one minute before the time
 * passed in.
 */
package com.seldetor.ui.transactions.scanout

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.client.android.BeepManager
import com.seldetor.data.models.Ticket
import com.seldetor.data.models.request.ScanRequest
import app.ui.core.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch3.TypedDelegate
import java.util.Objects
import kotlinx.coroutines.launch
import app.ads.FunctionObserver
import scanpager.ScanAdapter
import scanreply.CountdownTimer
import app.scan.ScanEventHandler
import app.scan.ScanReplyViewModel
import app.tasks3.SwitchTask

@AndroidEntryPoint
class TransactionScanActivity : Hilt_TransactionScanActivity() {
    lateinit var adapter: ScanAdapter
    val viewModel by viewModels<ScanReplyViewModel>()
    val scanListener = TypedDelegate(this, 14)
    val beepManager by lazy { BeepManager(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to 0 when the extra is absent.
        val timeLeftInMillis = intent.getLongExtra("millisUntilFinished", 0)

        // From API 33 the typed getter is used; older releases fall back to the deprecated untyped
        // one.
        val getTickets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("ticketsList", Ticket::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Ticket>("ticketsList")
        }
        // Keeps only Ticket elements, and a null list becomes an empty list.
        val listOfTicketsToConsume = (getTickets as? ArrayList<*>)?.filterIsInstance<Ticket>() ?: emptyList()

        // The adapter gets its own ArrayList copy of the tickets.
        adapter = ScanAdapter(Objects.requireNonNull(applicationContext), ArrayList(listOfTicketsToConsume))
        // decodeContinuous keeps delivering every decoded result to scanListener instead of
        // stopping after the first.
        barcodeView.decodeContinuous(scanListener)
        // Starts as the ticket count, e.g. 3 tickets show "3", until a non-empty wonTickets
        // emission replaces it.
        binding.leftCount.text = listOfTicketsToConsume.size.toString()
        // The view model can outlive a recreated activity, so each list is cleared before
        // refilling to avoid duplicated tickets.
        viewModel.run {
            matching.clear()
            iHaveScanRequest.clear()
            tickets.clear()
            tickets.addAll(listOfTicketsToConsume)
            matching.addAll(listOfTicketsToConsume)
            threshold = listOfTicketsToConsume.size

            // One ScanRequest per ticket, with set and year turned into strings and extra copied
            // as the request's extra.
            val ticketsMapped = listOfTicketsToConsume.map {ds ->
                val numbers = ds.numbers
                val progress = ds.progress
                val set = ds.set.toString()
                val year = ds.year.toString()
                val tran_id = ds.extra
                ScanRequest(
                    numbers = numbers,
                    progress = progress,
                    set = set,
                    year = year,
                    extra = tran_id,
                )
            }
            iHaveScanRequest.addAll(ticketsMapped)
        }
        binding.pager.adapter = adapter
        binding.confirm.setOnClickListener(ClickDispatcher(this, 20))

        viewModel.status.observe(this, FunctionObserver(ScanEventHandler(this, 0), 13))
        viewModel.eventQueue.observe(this, FunctionObserver(ScanEventHandler(this, 1), 13))
        viewModel.loading.observe(this, FunctionObserver(ScanEventHandler(this, 2), 13))


        // The coroutine is cancelled with the activity's lifecycle, ending collection.
        lifecycleScope.launch {
            viewModel.wonTickets.collect {
                LOGD("wonTickets", "there is ${it.size}")

                // An empty emission leaves the label as it was.
                if (it.isEmpty()) return@collect

                // For example, prizes of 100 and 50 give 150. The Ticket model carries no prize field; cost is summed.
                val moneyWon = it.sumOf { ticket -> ticket.cost }
                LOGD("wonTickets", "there is d ${moneyWon}")
                // Posting to the label's queue runs the update on the UI thread after the current
                // frame's work.
                binding.leftCount.post {
                    binding.leftCount.visibility = View.VISIBLE

                    // Costs of 1000 and 1500 show "won Ksh2,500", with the grouping separator
                    // taken from the default locale.
                    binding.leftCount.text = "won Ksh${moneyWon.replaceWithAppropriateCurrencySymbol()}"
                }
            }
        }

        // For example, 300000 ms passed in gives a 240000 ms countdown.
        val timer = CountdownTimer(timeLeftInMillis - 60000, this, SwitchTask(this, 3))
        timer.start()
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_VALUE = 0
    }
}

/** The amount with grouping separators, e.g. 1500 gives "1,500". */
private fun Int.replaceWithAppropriateCurrencySymbol(): String = "%,d".format(this)

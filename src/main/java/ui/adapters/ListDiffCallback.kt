/*
 * Tells DiffUtil how an old list (key) turns into a new list (value), with the comparison rules
 * chosen by index. Mode 0 compares BillsSection items by hashCode alone. Mode 1 compares by
 * reference identity. Any other mode treats items as Invoice. The sizes are the same in every
 * mode: the old size comes from key and the new size from value.
 */
package ui.adapters

import androidx.recyclerview.widget.DiffUtil
import app.bills.BillsSection
import com.seldetor.data.models.Invoice

class ListDiffCallback : DiffUtil.Callback {
    private val key: List<*>
    private val value: List<*>
    private val index: Int

    constructor(key: ArrayList<*>, value: ArrayList<*>, index: Int) : super() {
        this.index = index
        this.key = key
        this.value = value
    }

    /**
     * Without an index, the mode is fixed at 2, which falls into the Invoice branch.
     */
    constructor(key: ArrayList<*>, value: List<*>) : super() {
        this.index = 2
        this.key = key
        this.value = value
    }

    override fun areContentsTheSame(arg1: Int, arg2: Int): Boolean {
        return when (index) {
            0 -> {
                val key1: BillsSection = key[arg1] as BillsSection
                val value1: BillsSection = value[arg2] as BillsSection
                // Items and contents use the same hashCode test, so DiffUtil reports removes and
                // inserts for sections but never in-place changes.
                key1.hashCode() == value1.hashCode()
            }
            1 -> {
                key[arg1] === value[arg2]
            }
            else -> {
                val ticket: Invoice = (key[arg1] as Invoice)
                val ticket1: Invoice = (value[arg2] as Invoice)

                // An invoice with the same uid but a new timestamp, for example 1000 becoming
                // 2000, counts as the same item with changed contents. DiffUtil then rebinds it
                // instead of removing and reinserting it.
                if (ticket.uid == ticket1.uid) {
                    val old = ticket.timestamp
                    val new = ticket1.timestamp
                    old == new
                } else false
            }
        }
    }

    override fun areItemsTheSame(arg1: Int, arg2: Int): Boolean {
        return when (index) {
            0 -> {
                val key1: BillsSection = key[arg1] as BillsSection
                val value1: BillsSection = value[arg2] as BillsSection
                key1.hashCode() == value1.hashCode()
            }
            1 -> {
                key[arg1] === value[arg2]
            }
            else -> {
                val ticket: Invoice = (key[arg1] as Invoice)
                val ticket1: Invoice = (value[arg2] as Invoice)
                // Only the uid decides identity, so a changed amount or status alone is found only
                // through areContentsTheSame.
                return ticket.uid == ticket1.uid
            }
        }
    }

    override fun getNewListSize(): Int {
        return when (index) {
            0 -> {
                value.size
            }
            1 -> {
                value.size
            }
            else -> {
                value.size
            }
        }
    }

    override fun getOldListSize(): Int {
        return when (index) {
            0 -> {
                key.size
            }
            1 -> {
                key.size
            }
            else -> {
                key.size
            }
        }
    }
}

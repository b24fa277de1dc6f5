package app.bills

import java.time.YearMonth

// Invoices of one month.
data class BillsSection(val yearMonth: YearMonth, val invoices: List<Any>)

/*
 * Only holds the TransactionScan activity it is constructed with.
 */
package scanning

import com.seldetor.ui.transactions.scanout.TransactionScan

class ScanController(val activity: TransactionScan)

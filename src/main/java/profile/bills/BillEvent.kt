package profile.bills

/**
 * What a receipt upload ended in: BillEventNone on success, BillClicked with the error otherwise.
 */
abstract class BillEvent

object BillEventNone : BillEvent()

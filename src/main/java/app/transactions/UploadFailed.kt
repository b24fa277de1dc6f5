package app.transactions

/**
 * Posted on the transactions view model's events when a receipt upload failed.
 */
object UploadFailed

// Stands in for media3 SntpClient NtpTimeCallback.
package timing

interface TimeSyncCallback {
    val source: TimeSyncSource

    fun onTimeResolved()
}

/*
 * Holds one media file's URI, format, dimensions and bitrate, and flags VPAID frameworks.
 */
package yads

data class MediaFile(
    val uri: String,
    val id: String?,
    val deliveryMethod: kl1?,
    val mimeType: String?,
    val codec: String?,
    val vmafMetric: Float?,
    val height: Int,
    val width: Int,
    val bitrate: Int,
    val apiFramework: String?
){
    val isVpaid = apiFramework == "VPAID"
}

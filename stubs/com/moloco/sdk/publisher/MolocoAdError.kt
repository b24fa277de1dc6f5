// Stands in for the Moloco SDK's MolocoAdError with its ErrorType and AdCreateError codes.
package com.moloco.sdk.publisher

data class MolocoAdError(
    val networkName: String,
    val adUnitId: String,
    val errorType: ErrorType,
    val description: String = "",
) {
    enum class ErrorType(val errorCode: Int, val description: String) {
        UNKNOWN(1000, "Unknown error"),
        SDK_INIT_ERROR(1001, "SDK initialization failed"),
        SDK_INVALID_CONFIGURATION(1002, "Invalid SDK configuration"),
        AD_LOAD_FAILED_SDK_NOT_INIT(2000, "Ad load failed: SDK not initialized"),
        AD_LOAD_FAILED(2001, "Ad load failed"),
        AD_BID_PARSE_ERROR(2002, "Ad bid response could not be parsed"),
        AD_SIGNAL_COLLECTION_FAILED(2003, "Bid token could not be collected"),
        AD_SHOW_ERROR(3000, "Ad show failed"),
        AD_SHOW_ERROR_NOT_LOADED(3001, "Ad show failed: ad not loaded"),
        AD_SHOW_ERROR_ALREADY_DISPLAYING(3002, "Ad show failed: an ad is already displaying"),
    }

    enum class AdCreateError(val errorCode: Int, val description: String) {
        INVALID_AD_UNIT_ID(100, "Invalid ad unit id"),
        SDK_INIT_WAS_NOT_COMPLETED(101, "SDK initialization was not completed"),
        SDK_INIT_FAILED(102, "SDK initialization failed"),
    }
}

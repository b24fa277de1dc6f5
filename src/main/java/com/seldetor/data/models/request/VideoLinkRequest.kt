/*
 * Holds the single file name sent in a video link request body.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName

data class VideoLinkRequest (
    @SerializedName("fileName")
    var fileName:String
)

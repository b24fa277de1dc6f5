/*
 * Holds the url string read from the JSON key url.
 */
package com.seldetor.data.models.responce

import com.google.gson.annotations.SerializedName

data class VideoLinkResponse (
    @SerializedName("url")
    var url: String)

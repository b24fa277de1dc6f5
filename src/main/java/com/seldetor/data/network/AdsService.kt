/*
 * Declares one Retrofit call that GETs an ad, sending platform and version code as query
 * parameters.
 */
package com.seldetor.data.network

import com.seldetor.data.models.AdModel
import retrofit2.http.GET
import retrofit2.http.Query

interface AdsService {

    @GET("/api/custom_ads")
    suspend fun loadAd(
        @Query("platform") android: Int,
        @Query("version") versionCode: Int,
    ): AdModel?

}

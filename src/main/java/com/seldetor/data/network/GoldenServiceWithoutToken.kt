/*
 * PUTs a raw request body to a full URL supplied on each call.
 */
package com.seldetor.data.network

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface GoldenServiceWithoutToken {

    @PUT
    suspend fun uploadVideo(@Body body: RequestBody, @Url url: String)

}

/*
 * Describes the app's backend API as a Retrofit interface of suspend calls, grouped into user
 * profile, groups, tickets, invoices, transactions and sign-in. Calls whose return type is wrapped
 * in Response hand HTTP errors back to the caller as a Response to inspect. Every other call
 * throws on a non-2xx status, and when it returns Unit it discards the response body. Paths here
 * carry no leading slash, so they resolve against the base URL's path.
 */
package com.seldetor.data.network

import com.seldetor.data.models.Invoice
import com.seldetor.data.models.OTPModel
import com.seldetor.data.models.TransactionCompleted
import com.seldetor.data.models.TransactionMainList
import com.seldetor.data.models.TransactionStatusModel
import com.seldetor.data.models.User
import com.seldetor.data.models.UserTickets
import com.seldetor.data.models.WalletDetail
import com.seldetor.data.models.request.CancelledRequest
import com.seldetor.data.models.request.CheckoutRequest
import com.seldetor.data.models.request.CreateGroupRequest
import com.seldetor.data.models.request.CreatePINRequest
import com.seldetor.data.models.request.GetTransactionByIdRequest
import com.seldetor.data.models.request.GetUserInfoRequest
import com.seldetor.data.models.request.LoginPINCodeRequest
import com.seldetor.data.models.request.LoginRequest
import com.seldetor.data.models.request.RepliedRequest
import com.seldetor.data.models.request.ScanRequest
import com.seldetor.data.models.request.SearchRequest
import com.seldetor.data.models.request.SellerSearchRequest
import com.seldetor.data.models.request.UpdateDeviceToken
import com.seldetor.data.models.request.UpdateGroupRequest
import com.seldetor.data.models.request.UpdateLocationRequest
import com.seldetor.data.models.request.UpdateTicketRequest
import com.seldetor.data.models.request.UpdateTransactionsCompleted
import com.seldetor.data.models.request.UpdateUserDataRequest
import com.seldetor.data.models.request.VideoLinkRequest
import com.seldetor.data.models.responce.GetUserResponse
import com.seldetor.data.models.responce.LoginResponse
import com.seldetor.data.models.responce.OTPResponse
import com.seldetor.data.models.responce.VideoLinkResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface GoldenService {

    // User Endpoints
    @GET("users")
    suspend fun getUser(): GetUserResponse

    @PATCH("users")
    suspend fun updateUser(@Body request: UpdateUserDataRequest)

    /**
     * Pages tickets and groups independently: each pair of query parameters drives one list inside
     * the single UserTickets result.
     */
    @POST("users/info")
    suspend fun getUserInfo(
        @Body request: GetUserInfoRequest,
        @Query("ticketsPage") ticketsPage: Int,
        @Query("ticketsLimit") ticketsLimit: Int,
        @Query("groupsPage") groupsPage: Int,
        @Query("groupsLimit") groupsLimit: Int,
    ): UserTickets

    /**
     * The Int travels as its own part named type, converted by the Retrofit converter; the image
     * part takes no name in the annotation, so the caller must build it with its own name and
     * filename.
     */
    @Multipart
    @POST("users/uploadFile")
    suspend fun sendDoc(@Part("type") type: Int, @Part image: MultipartBody.Part)

    /**
     * Only asks for an upload link; no video bytes are sent by this call.
     */
    @POST("users/uploadVideo")
    suspend fun getUploadVideoLink(@Body request: VideoLinkRequest): VideoLinkResponse

    @PATCH("users/gps")
    suspend fun userUpdateGPSLocation(@Body user: UpdateLocationRequest)

    @POST("device_token")
    suspend fun updateDeviceToken(@Body deviceToken: UpdateDeviceToken)

    @POST("delete_account")
    suspend fun deleteAccount()

    // Groups
    @POST("groups")
    suspend fun createGroup(@Body request: CreateGroupRequest)

    /**
     * Shares SellerSearchRequest and the UserTickets result type with getUserTickets; page and
     * limit go in the query, the filter in the body.
     */
    @POST("groups-search")
    suspend fun getUserGroups(
        @Body request: SellerSearchRequest,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): UserTickets

    @PATCH("groups")
    suspend fun updateGroup(@Body request: UpdateGroupRequest)

    /**
     * Retrofit's DELETE annotation rejects a body, so the generic HTTP annotation with hasBody set
     * is needed to send this request; deleteTicket and cancelled use the same form.
     */
    @HTTP(method = "DELETE", path = "groups", hasBody = true)
    suspend fun deleteGroup(@Body request: UpdateGroupRequest)

    @POST("tickets")
    suspend fun getUserTickets(
        @Body request: SellerSearchRequest,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): UserTickets

    @PATCH("tickets")
    suspend fun updateTicket(@Body request: UpdateTicketRequest)

    @HTTP(method = "DELETE", path = "tickets", hasBody = true)
    suspend fun deleteTicket(@Body request: UpdateTicketRequest)

    /**
     * The query names are sellersPage and sellersLimit even though the parameters are page and
     * limit; the Response wrapper leaves status checks, and a possibly null list, to the caller.
     */
    @POST("tickets/search")
    suspend fun searchTicket(
        @Body request: SearchRequest,
        @Query("sellersPage") page: Int,
        @Query("sellersLimit") limit: Int,
    ): Response<List<UserTickets>?>

    @POST("tickets/scanIn")
    suspend fun scanInTicket(@Body request: ScanRequest)

    @POST("tickets/scanOut")
    suspend fun scanOutTicket(@Body request: ScanRequest)

    @GET("invoices")
    suspend fun getInvoices(): Response<List<Invoice>?>

    @POST("invoices")
    suspend fun postInvoices(@Body request: GetUserInfoRequest)

    /**
     * The uid goes as a multipart part rather than a form field, so the caller builds both parts,
     * each with its own Content-Disposition; paid and uploadWinningPaymentReceipt take the same
     * pair.
     */
    @Multipart
    @POST("invoices/receipt")
    suspend fun uploadInvoiceReceipt(@Part uid: MultipartBody.Part, @Part file: MultipartBody.Part)

    @GET("transactions/status")
    suspend fun getTransactionsStatus(): Response<TransactionStatusModel>

    @POST("transactions/checkout")
    suspend fun checkout(@Body request: CheckoutRequest)

    @Multipart
    @POST("transactions/paid")
    suspend fun paid(@Part uid: MultipartBody.Part, @Part file: MultipartBody.Part)

    @POST("transactions/replied")
    suspend fun replied(@Body request: RepliedRequest)

    @POST("transactions/completed")
    suspend fun completed(@Body request: UpdateTransactionsCompleted)

    /**
     * Retrofit leaves a null year out of the query entirely, so passing null sends only page and
     * limit.
     */
    @GET("transactions/completed")
    suspend fun getTransactionsCompletedMain(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("year") year: Int?
    ):List<TransactionMainList>

    @GET("transactions/completed/by-draw")
    suspend fun getTransactionsCompletedByDraw(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("drawUid") drawUid: String,
    ):List<TransactionCompleted>

    @HTTP(method = "DELETE", path = "transactions/cancelled", hasBody = true)
    suspend fun cancelled(@Body request: CancelledRequest)

    /**
     * Fetches one transaction by id with POST, sending the id in the body, and returns a Response
     * whose body may be null.
     */
    @POST("transactions")
    suspend fun getTransactionById(@Body request: GetTransactionByIdRequest): Response<WalletDetail?>

    @Multipart
    @POST("transactions/winning/paid")
    suspend fun uploadWinningPaymentReceipt(@Part uid: MultipartBody.Part, @Part file: MultipartBody.Part)

    // Authentication
    @POST("users/signin")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    /**
     * Sign-up sends the whole User model as the body and returns the same LoginResponse type as
     * login.
     */
    @POST("users/signup")
    suspend fun signup(@Body request: User): LoginResponse

    @POST("logout")
    suspend fun logout()

    /**
     * Returns nothing, so a successful verification shows only as the call completing without an
     * exception; resendOTP, by contrast, returns a LoginResponse.
     */
    @PATCH("otp/verify")
    suspend fun verifyOTP(@Body request: OTPModel)

    @PATCH("otp/resend")
    suspend fun resendOTP(@Body request: OTPModel): LoginResponse

    @POST("users/pin_code")
    suspend fun createPIN(@Body request: CreatePINRequest)

    /**
     * PIN login answers with an OTPResponse rather than the LoginResponse of password sign-in.
     */
    @POST("users/login_pin")
    suspend fun loginPIN(@Body request: LoginPINCodeRequest): OTPResponse

}

/*
 * Runs account flows through two network services, a preference store and a parser-backed storage:
 * OTP signup and login, PIN creation and login, device token registration, user and ticket
 * fetches, media uploads, logout and account deletion. PIN login stores the access token and user
 * in the session, then tries to register the device token. The logged-in flag and a pending-sync
 * flag record whether that registration worked. Logout and deletion call the server before
 * clearing the session, so a failing call leaves local data in place. Upload helpers return false,
 * and the upload-link lookup returns null, on I/O or HTTP errors; the other calls let exceptions
 * propagate.
 */
package app.auth

import app.logging.LogLevel
import app.logging.Logger2 as Logger
import prefs.PreferenceStore
import app.cart.BundleParser
import com.seldetor.data.models.OTPModel
import com.seldetor.data.models.User
import com.seldetor.data.models.UserTickets
import com.seldetor.data.models.request.DeviceType
import com.seldetor.data.models.request.CreatePINRequest
import com.seldetor.data.models.request.GetUserInfoRequest
import com.seldetor.data.models.request.LanguageType
import com.seldetor.data.models.request.LoginPINCodeRequest
import com.seldetor.data.models.request.LoginRequest
import com.seldetor.data.models.request.UpdateDeviceToken
import com.seldetor.data.models.request.VideoLinkRequest
import com.seldetor.data.models.responce.GetUserResponse
import com.seldetor.data.network.GoldenService
import com.seldetor.data.network.GoldenServiceWithoutToken
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.toUi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class AuthRepository(
    val api: GoldenService,
    val session: PreferenceStore,
    val storage: BundleParser,
    val publicApi: GoldenServiceWithoutToken,
) {

    /**
     * Server deletion runs before session.clear(), so if it throws, the stored session stays
     * intact.
     */
    suspend fun deleteAccount() {
        api.deleteAccount()
        session.clear()
    }

    /**
     * Returns null instead of throwing when the link request fails with an I/O error or an HTTP
     * error status; other exceptions still propagate.
     */
    suspend fun getVideoUploadUrl(filename: String): String? = try {
        val response = api.getUploadVideoLink(VideoLinkRequest(filename))
        response.url
    } catch (e: IOException) {
        null
    } catch (e: HttpException) {
        null
    }

    /**
     * Saves the mapped user in the session before returning the raw response, so later
     * session.getUser() reads, as in logout, see this user.
     */
    suspend fun fetchUser(): GetUserResponse {
        val res = api.getUser()
        session.saveUser(res.user.toUi())
        return res
    }

    /**
     * A null userId returns null without a network call. Each branch asks for one page of one list
     * and sends zero limit and page for the other; for example, Group with page 2 and pageSize 20
     * sends groupsLimit 20, groupsPage 2, ticketsLimit 0 and ticketsPage 0.
     */
    suspend fun getUserTickets(
        userId: String?,
        tickets: TicketType,
        page: Int,
        pageSize: Int
    ): UserTickets? {
        if (userId == null) {
            return null
        }
        return when (tickets) {
            TicketType.Ticket -> api.getUserInfo(
                request = GetUserInfoRequest(userId),
                ticketsLimit = pageSize,
                ticketsPage = page,
                groupsLimit = 0,
                groupsPage = 0
            )

            TicketType.Group -> api.getUserInfo(
                request = GetUserInfoRequest(userId),
                ticketsLimit = 0,
                ticketsPage = 0,
                groupsLimit = pageSize,
                groupsPage = page
            )
        }
    }

    /**
     * The language string is mapped through LanguageType and its value is sent; the OTP, which may
     * be null, goes back to the caller and only a fixed message is logged.
     */
    suspend fun requestLoginOtp(phone: String, language: String): String? {
        val lang = LanguageType.fromString(language)
        val res = api.login(LoginRequest(phone, lang.value))
        val otp = res.otp
        Logger.log(LogLevel.DEBUG, "login, otp received")
        return otp
    }

    suspend fun loginWithPin(phone: String, pin: String, apiToken: String?, language: String): User {
        val lang = LanguageType.fromString(language)
        val response = api.loginPIN(
            LoginPINCodeRequest(
                phone = phone,
                pin = pin,
                language = lang.value,
                fcm = apiToken
            )
        )
        // The access token is stored under "key.app" before the device token sync, so it stays
        // saved even when that sync later fails.
        val token = response.token.access
        session.putString("key.app", token)
        session.saveUser(response.user.toUi())
        // Without a device token the sync is left pending for a later attempt
        if (apiToken.isNullOrEmpty()) {
            session.setLoggedIn(false)
            session.putBoolean("device.fcm.token.sync_pending", true)
            return response.user
        }

        // runCatching also catches coroutine cancellation, so it is rethrown to keep cancellation
        // working. Any other failure marks the session as not logged in and leaves the sync
        // pending, yet the user is still returned.
        runCatching { updateDeviceToken(apiToken) }
            .onSuccess {
                session.setLoggedIn(true)
                session.putBoolean("device.fcm.token.sync_pending", false)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                session.setLoggedIn(false)
                session.putBoolean("device.fcm.token.sync_pending", true)
                Logger.log(LogLevel.ERROR, "[FCM] loginPIN fallback sync failed: ${error.message}")
            }
        return response.user
    }

    /**
     * The user is read before session.clear(), because clearing would lose the uid needed to clear
     * that user's stored data; with no saved user, only the session is cleared.
     */
    suspend fun logout() {
        api.logout()
        val user = session.getUser()
        if (user != null) storage.clearUserData(user.uid)
        session.clear()
    }

    /**
     * Unlike the login calls, the language is sent as a raw Int with no LanguageType mapping.
     */
    suspend fun resendOtp(language: Int, phone: String): String? {
        val res = api.resendOTP(
            OTPModel(
                phone = phone,
                language = language
            )
        )
        return res.otp
    }

    suspend fun uploadAvatar(file: File): Boolean =
        try {
            val part = MultipartBody.Part.createFormData(
                "image/*",
                "avatar.jpg",
                file.asRequestBody()
            )
            api.sendDoc(type = 0, image = part)
            true
        } catch (e: IOException) {
            false
        } catch (e: HttpException) {
            false
        }

    suspend fun uploadMedia(file: File, fileName: String, isImage: Boolean): Boolean =
        try {
            // The chosen type string becomes the form field name, not the body's content type; the
            // part is sent with type 3 rather than the avatar's 0.
            val mediaType = if (isImage) "image/*" else "video/mp4"
            val part = MultipartBody.Part.createFormData(
                mediaType,
                fileName,
                file.asRequestBody()
            )
            api.sendDoc(type = 3, image = part)
            true
        } catch (e: IOException) {
            false
        } catch (e: HttpException) {
            false
        }

    suspend fun signUpBuyer(user: User): String? {
        val res = api.signup(user)
        val otp = res.otp
        Logger.log(LogLevel.DEBUG, "signupBuyer, otp received")
        return otp
    }

    /**
     * Sends the same signup request as signUpBuyer; only the log text differs.
     */
    suspend fun signUpSeller(user: User): String? {
        val res = api.signup(user)
        val otp = res.otp
        Logger.log(LogLevel.DEBUG, "signupSeller, otp received")
        return otp
    }

    /**
     * Exceptions are not caught here, so loginWithPin decides how a failed registration affects
     * login state.
     */
    suspend fun updateDeviceToken(token: String) {
        val request = UpdateDeviceToken(
            deviceToken = token,
            deviceType = DeviceType.ANDROID.value
        )
        api.updateDeviceToken(request)
    }

    suspend fun uploadVideo(file: File, fileName: String): Boolean =
        try {
            // Sends the file as a raw octet-stream body through the second service, with the
            // filename passed separately rather than as multipart.
            val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            publicApi.uploadVideo(requestBody, fileName)
            true
        } catch (_: IOException) {
            false
        } catch (_: HttpException) {
            false
        }

    suspend fun createPin(phone: String, pin: String, language: Int) {
        api.createPIN(CreatePINRequest(phone, pin, language))
    }
}

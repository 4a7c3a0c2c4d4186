/*
 * Declares the user and authentication HTTP endpoints as suspend functions for Retrofit, which
 * builds the implementation. Each relative path resolves against the client's base URL, and
 * request bodies are encoded by its configured converter.
 */
package unnamed

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {

    /**
     * The aid argument is sent as the aid query parameter, as in auth?aid=value.
     */
    @GET("auth")
    suspend fun getAuthByAid(@Query("aid") aid: String): Result<UserInfoSuccessResponseDto>

    @POST("auth")
    suspend fun authenticate(@Body request: AuthRequestDto):
            Result<UserInfoSuccessResponseDto>

    @POST("auth/v2/register")
    suspend fun register(@Body request: RegistrationRequestDto):
            Result<RegistrationSuccessResponseDto>

    @POST("auth/v2/check-email")
    suspend fun checkEmail(@Body request: CheckEmailRequestDto):
            Result<CheckEmailResponseDto>

    @Multipart
    @POST("users/v2/profile/avatar")
    suspend fun uploadAvatar(
        @Part filePart: MultipartBody.Part
    ): Result<UploadUserPhotoResponseDto>

    @PUT("users/v2/profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequestDto):
            Result<Unit>

    @POST("resetpwd")
    suspend fun resetPassword(@Body request: ResetPasswordRequestDto):
            Result<ResetPasswordResponseDto>
}

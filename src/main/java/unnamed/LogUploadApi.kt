/*
 * Retrofit declaration for a multipart POST to log/. App, email, comment and user id go as named
 * parts alongside the file part, and the raw Response is returned for status checks.
 */
package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LogUploadApi {

    @POST("log/")
    @Multipart
    suspend fun uploadLog(
        @Part("app") app: RequestBody,
        @Part("email") email: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<ResponseBody>

}

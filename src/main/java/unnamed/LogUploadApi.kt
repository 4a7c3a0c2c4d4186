package unnamed

interface LogUploadApi {

    /**
     * Multipart upload of a log file together with app, email, comment and user id text parts.
     */
    @POST("log/")
    @Multipart
    suspend fun uploadLog(
        @Part("app") app: RequestBody,
        @Part("email") email: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part file: MultipartPart,
    ): ApiResponse<ContentPage>

}

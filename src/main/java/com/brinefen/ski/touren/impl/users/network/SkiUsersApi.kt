/*
 * Declares the single Retrofit endpoint for `UserApi`, which fetches a user profile by its string
 * id.
 */
package com.brinefen.ski.touren.impl.users.network

import androidx.annotation.Keep
import hs.UserApi
import hs.UserProfile
import retrofit2.http.GET
import retrofit2.http.Path

@Keep
interface SkiUsersApi : UserApi {
    @GET("ski/v2/users/{id}")
    override suspend fun userProfile(@Path("id") userId: String): Result<UserProfile>
}

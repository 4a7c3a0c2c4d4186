/*
 * Binds UsersApi to Retrofit, fetching one user's profile by substituting the user ID into the
 * request path.
 */
package com.brinefen.ski.tourenSync.impl.users.network

import kotlin.Result
import unnamed.UserProfileResponse
import unnamed.UsersApi
import retrofit2.http.Path
import retrofit2.http.GET

internal interface SkiUsersApi: UsersApi {
    @GET("ski/v2/users/{id}")
    override suspend fun userProfile(@Path("id") userId: String): Result<UserProfileResponse>
}

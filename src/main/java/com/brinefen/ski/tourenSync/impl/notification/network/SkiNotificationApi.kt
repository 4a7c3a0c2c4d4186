/*
 * Binds NotificationsApi to Retrofit: notifications are read page by page through the page query
 * parameter, and marking them read posts a MarkReadRequest body.
 */
package com.brinefen.ski.tourenSync.impl.notification.network

import kotlin.Result
import kotlin.Unit
import unnamed.NotificationsResponse
import unnamed.MarkReadRequest
import unnamed.NotificationsApi
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Query
import retrofit2.http.GET

internal interface SkiNotificationApi: NotificationsApi {
    @GET("ski/v2/notifications")
    override suspend fun getNotifications(@Query("page") page: Int): Result<NotificationsResponse>

    @POST("ski/v2/notifications/read")
    override suspend fun markNotificationsAsRead(@Body request: MarkReadRequest): Result<Unit>
}

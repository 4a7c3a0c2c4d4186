/*
 * Adapts a Session3 api to the three source interfaces it implements by turning api results into
 * domain values. Each method makes one suspend call and branches on ApiSuccessResult versus other
 * results. Feedback submission yields an empty Result. The branding lookup maps a nested response
 * to BrandingInfo or null. The stats lookup copies every entry into FriendStats. No state is held
 * beyond the api reference.
 */
package unnamed

class FeedbackRemoteSource(
  private val api: Session3
) : BrandingSource, FriendsStatsSource, FeedbackSource
{
  override suspend fun submitFeedback(
    rating: Int,
    feedback: String,
    name: String,
    email: String
  ): Result<Unit>
  {
    // FeedbackRequest takes its arguments in a different order from this method's parameters:
    // feedback, rating, name, email.
    val response = api.loadState(FeedbackRequest(feedback, rating, name, email))

    // An error result drops the api's own error and reports a fixed message, so callers get no
    // cause.
    return when (response) {
      is ApiSuccessResult -> Result.success(Unit)
      is ApiErrorResult -> Result.failure(Exception("Failed to submit feedback"))
    }
  }

  // Returns null on a failed call and also when a successful response has no status or no
  // branding, so callers cannot tell these cases apart.
  suspend fun fetchTrackDetails(): BrandingInfo? {
    val response = api.resolveLink()

    return when (response) {
      is ApiSuccessResult -> {
        val branding = response.value.status?.branding
        // Each branding field is copied one to one into BrandingInfo.
        branding?.let { brand ->
          BrandingInfo(
            id = brand.id,
            backgroundImage = brand.backgroundImage,
            startTargetLink = brand.startTargetLink,
            startTrackingLink = brand.startTrackingLink,
            contentImage = brand.contentImage,
            contentTargetLink = brand.contentTargetLink,
            contentTrackingLink = brand.contentTrackingLink,
            adInterval = brand.adInterval,
            adViewTimeout = brand.adViewTimeout,
            startScreenTimeout = brand.startScreenTimeout
          )
        }
      }
      else -> null
    }
  }

  // Unlike the branding lookup, an error is passed on as Result.failure carrying the api's own
  // error.
  suspend fun fetchTrackCollections(): Result<FriendsStats> {
    val response = api.refreshCache()

    return when (response) {
      is ApiSuccessResult -> {
        val data = response.value
        Result.success(
          FriendsStats(
            season = data.season,
            entries = data.stats.map { stats ->
              with(stats) {
                // Each stats entry becomes one FriendStats in the same order, with user fields
                // flattened from the nested user; an empty stats list gives empty entries.
                FriendStats(
                  userId = user.userId,
                  displayName = user.displayName,
                  initials = user.initials,
                  avatarUrl = user.avatarUrl,
                  activitiesCount = activitiesCount,
                  downhillCountTotal = downhillCountTotal,
                  downhillDurationTotal = downhillDurationTotal,
                  downhillDurationMax = downhillDurationMax,
                  downhillDistanceTotal = downhillDistanceTotal,
                  downhillDistanceMax = downhillDistanceMax,
                  downhillDescentTotal = downhillDescentTotal,
                  downhillDescentMax = downhillDescentMax,
                  vMax = vMax
                )
              }
            }
          )
        )
      }
      is ApiErrorResult -> Result.failure(response.error)
    }
  }
}

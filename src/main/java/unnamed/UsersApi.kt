package unnamed

/** The user lookups of the app's server that ski and tour apps share; SkiUsersApi gives them their paths. */
interface UsersApi {
    suspend fun userProfile(userId: String): Result<UserProfileResponse>
}

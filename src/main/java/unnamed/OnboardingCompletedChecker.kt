/*
 * True only for the completed marker with a positive numeric favorite_count.
 */
package unnamed

internal class OnboardingCompletedChecker {
    fun isOnboardingCompletedWithFavorites(
        onboardingCompleted: String,
        favoriteCounts: Map<String, Any>,
    ): Boolean {
        // A missing or non-numeric count is treated as 0. A count of 0.9 truncates to 0, so the
        // result is false.
        return onboardingCompleted == "onboarding_completed" &&
            ((favoriteCounts["favorite_count"] as? Number)?.toInt() ?: 0) > 0
    }
}

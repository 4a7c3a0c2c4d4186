package unnamed

import kotlinx.serialization.Serializable

// The start interstitial's types that Interstitial.kt and ContentBanner.kt (the two advertisement kinds that
// DependencyFactory's case registers as the subclasses of one sealed base; the one names it Advertisement, the other
// AdContent), ShowingAdvertisement.kt (AdvertisementState) and InterstitialContent.java (ScreenContent) name.

/** An advertisement of the ski status' branding: the start's [Interstitial] or the content's [ContentBanner]. */
@Serializable
sealed class Advertisement

/** The same base under the name ContentBanner.kt gives it. */
typealias AdContent = Advertisement

/** What the start shows of an advertisement (ShowingAdvertisement: one is shown). */
sealed interface AdvertisementState

/** What the start's layer shows over the app's content (InterstitialContent: a composable of its own). */
interface ScreenContent

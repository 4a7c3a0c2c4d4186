package unnamed

/**
 * Header with a headline, an optional subheadline, close button settings and a season.
 */
data class HeaderModel2(
  override val headline: String,
  override val subheadline: String?,
  override val closeButtonVisibility: CloseButtonVisibility,
  override val closeButtonPosition: HorizontalSide,
  override val season: Season,
) : CarouselItem2

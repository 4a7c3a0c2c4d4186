/*
 * Named event whose extras map must always be passed explicitly.
 */
package unnamed

data class OnboardingEvent(
    override val name: String,
    override val extras: Map<String, Any?>,
) : NamedWithExtras

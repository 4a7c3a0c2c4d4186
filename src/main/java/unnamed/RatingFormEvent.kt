package unnamed

/** What the rating screen sends to its view model. */
sealed interface RatingFormEvent

/** A star rating was chosen (1 to 5). */
data class IntEvent(@JvmField val value: Int) : RatingFormEvent

/** The submit button. */
object SubmitEvent : RatingFormEvent

/** The e-mail field's clear icon. */
object ClearEmailEvent : RatingFormEvent

/** A rating analytics event with its parameters. */
class RatingAnalyticsEvent(override val name: String, override val extras: Map<String, Any>) : NamedWithExtras

/** A click of the rating screen: kind 1 is the e-mail field's clear icon. */
class RatingScreenAction(private val state: RatingScreenState, private val kind: Byte) : () -> Unit {
    override fun invoke() = when (kind.toInt()) {
        1 -> state.eventSink(ClearEmailEvent)
        else -> error("unknown rating screen action $kind")
    }
}

package unnamed

// Types the lift/piste detail states name.

/** A lift's state as the lift detail reads it (`when (openState)`: Open, Closed, Unknown). */
enum class OpenState { Open, Closed, Unknown }

/** The lift values a free user sees blurred (`obfuscatedValues.contains(LiftAttribute.X)`). */
enum class LiftAttribute {
    Length, Time, StartAltitude, EndAltitude, Heated, WeatherHood, HourlyCapacity, Detachable, YearOfConstruction
}

/** Whether a map element's track is loading, loaded or has no details. */
enum class LoadStatus {
    Loading, Loaded, DetailsUnavailable;

    /** The piste detail's scaffold enables its share button once this is no longer loading. */
    val isLoading: Boolean get() = this == Loading
}

/** The slope grades of an elevation profile in percent: the average and the steepest part (PisteDetailSections). */
class GradeList(val average: Double, val max: Float?)

/** What the lift detail's sheet sends to its state's eventSink; no case is built yet. */
interface LiftDetailEvent

/** What the piste elevation profile sends to its state's eventSink; no case is built yet. */
interface PisteElevationProfileUiEvent

/**
 * A piste's difficulty, the values its callers name (PisteDetailSections' samples, ScreenSwitchContent). In
 * the order PisteCard's labels take them by ordinal (novice, easy, medium, hard, expert, freeride, extreme), each with
 * its OSM `piste:difficulty` value (ActionDispatcher4 passes `difficulty?.value` on to the route).
 */
enum class Difficulty(val value: String) {
    Novice("novice"), Low("easy"), Intermediate("intermediate"), Advanced("advanced"), Expert("expert"), Freeride("freeride"), Extreme("extreme");

    companion object {
        fun of(value: String?): Difficulty? = entries.firstOrNull { it.value == value }
    }
}

/** A piste's kind, the values its callers name; with its OSM `piste:type` value. */
enum class PisteType(val value: String) {
    Downhill("downhill"), Nordic("nordic"), SkiRoute("skitour"), Sled("sled");

    companion object {
        fun of(value: String?): PisteType? = entries.firstOrNull { it.value == value }
    }
}

/** A piste's figures in PisteDetails; nothing reads them yet. */
class PisteStats

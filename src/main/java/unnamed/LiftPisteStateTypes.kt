package unnamed

// [piste11] Types the lift/piste detail states name and no file holds, written from their callers
// (LiftDetailsComposables, ComposeContentSwitch, ComposeContentLambda5, RouteRequest, kept out): only what they name.

/** A lift's state as the lift detail reads it (`when (openState)`: Open, Closed, Unknown). */
enum class OpenState { Open, Closed, Unknown }

/** The lift values a free user sees blurred (`obfuscatedValues.contains(LiftAttribute.X)`). */
enum class LiftAttribute {
    Length, Time, StartAltitude, EndAltitude, Heated, WeatherHood, HourlyCapacity, Detachable, YearOfConstruction
}

/** Whether a map element's track is loading, loaded or has no details. */
enum class LoadStatus { Loading, Loaded, DetailsUnavailable }

/** The slope grades of an elevation profile; nothing reads them yet. */
class GradeList

/** What the lift detail's sheet sends to its state's eventSink; no case is built yet. */
interface LiftDetailEvent

/** What the piste elevation profile sends to its state's eventSink; no case is built yet. */
interface PisteElevationProfileUiEvent

/** A piste's difficulty, the values its callers name (PisteDetailSections' samples, ScreenSwitchContent). */
enum class Difficulty { Novice, Low, Intermediate, Freeride }

/** A piste's kind, the values its callers name. */
enum class PisteType { Downhill, Nordic, SkiRoute, Sled }

/** A piste's figures in PisteDetails; nothing reads them yet. */
class PisteStats

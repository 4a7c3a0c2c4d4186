package unnamed

// The parent types that NoResortEvent, ShowResortId, ResortPicked and SkiResortId name and no file holds:
// none of them calls a member, so each is the bare type.
interface PickerEffect

interface ResortIdentity

interface PickerResult

abstract class AlertTarget

/*
 * Holds one immutable activity record: identifiers, owner details, track, sync state, weather and
 * snow readings, photos and waypoints.
 */
package unnamed

data class UserActivity(
    val id: Long,
    val internalId: Long,
    val idTouren: Int?,
    val hid: String?,
    val tourTypeId: Long?,
    val live: Int?,
    val liveInProgress: Int?,
    val userId: String?,
    val title: String?,
    val titleLocation: String?,
    val feeling: Int?,
    val track: ProviderTrack,
    val utcOffset: Int,
    val note: String?,
    val numberComments: Int,
    val numberVotes: Int,
    val numberPhotos: Int,
    val processingVersion: String?,
    val syncState: AttributeState,
    val lastSyncedTimestamp: Long?,
    val importReference: String?,
    val importReferenceId: String?,
    val bounds: FetchResult?,
    val userFullName: String?,
    val userDisplayName: String?,
    val userInitials: String?,
    val skiResortId: TrackId?,
    val temperatureMin: TemperatureReading?,
    val temperatureMax: TemperatureReading?,
    val weatherSymbol: String?,
    val snowMin: LastAltitudeSample?,
    val snowMax: LastAltitudeSample?,
    val trackTypePrediction: TrackTypePrediction?,
    val visibility: Visibility?,
    val flags: Int,
    val isServerElevationApplied: Boolean,
    val photos: List<ProviderTrack>?,
    val followedTrack: TimeUnitValue?,
    val waypoints: List<Any>
)

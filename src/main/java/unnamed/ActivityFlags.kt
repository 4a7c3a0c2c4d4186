package unnamed

/** Which sensors the recording device had (the `airPressure` and `gyroscope` columns of `UserActivityDeviceInfo`). */
data class ActivityFlags(
    val airPressure: Boolean,
    val gyroscope: Boolean,
)

package unnamed

/** The device's (installation's) id sent as "uuid" and signed with each request. */
fun interface DeviceIdSource {
    fun uuid(): String
}

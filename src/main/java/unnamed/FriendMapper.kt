package unnamed

/** Maps friends between the server's response, the app's model and the friend table's row. */
object FriendMapper {
    /** Optional server fields get the table's defaults: no user name → empty, not pro, no image time → 0. */
    fun fromResponse(response: FriendResponse): FriendModel = FriendModel(
        userId = response.userId,
        firstName = response.firstName,
        lastName = response.lastName,
        name = response.name,
        initials = response.initials,
        displayName = response.displayName,
        activityCount = response.activityCount,
        userName = response.userName ?: "",
        isPro = response.isPro ?: false,
        image = response.image,
        imageTimestamp = response.imageTimestamp ?: 0L,
        lastSyncTimestamp = response.lastSyncTimestamp,
        commonFriendsCount = response.commonFriendsCount,
    )

    fun fromEntity(entity: FriendEntity): FriendModel = FriendModel(
        entity.userId, entity.firstName, entity.lastName, entity.name, entity.initials, entity.displayName,
        entity.activityCount, entity.userName, entity.isPro, entity.image, entity.imageTimestamp, entity.lastSyncTimestamp,
    )

    fun toEntity(model: FriendModel): FriendEntity = FriendEntity(
        model.userId, model.firstName, model.lastName, model.name, model.initials, model.displayName,
        model.activityCount, model.userName, model.isPro, model.image, model.imageTimestamp, model.lastSyncTimestamp,
    )
}

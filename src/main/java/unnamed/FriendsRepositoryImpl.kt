/*
 * Keeps a local friend store in step with a remote friends service and exposes it as paged flows
 * and UI state. refreshFriends fetches the list, writes it to the store through syncFriends, and
 * only then publishes the response into loadingState. Each friendship mutation maps its reply
 * through mapResult and refreshes on success. friendsState and the request, friends and suggestion
 * flows are all derived from loadingState, so clearFriends resets every one of them.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

/** Implementation of the friends repository  */
class FriendsRepositoryImpl (
  private val api: FriendDao,
  private val database: FriendDao,
  private val friendService: FriendsApi
): FriendRepository2 {
  /**
   * Lenient parser for invite error bodies; fields absent from FriendInviteErrorResponse are
   * skipped rather than failing the decode.
   */
  private val json = Json { ignoreUnknownKeys = true }

  /**
   * A transport failure passes through unchanged; a reply with success false fails with
   * ProcessingException2 carrying its error, or with a generic exception when error is null.
   */
  private fun mapResult(result: Result<FriendshipModifiedResponse>): Result<Unit> {
    return result.fold(
      onSuccess = {
        if (it.success) {
          Result.success(Unit)
        } else {
          Result.failure(it.error?.let { error -> ProcessingException2(error) } ?: Exception("No Error message"))
        }
      },
      onFailure = { Result.failure(it) }
    )
  }


  /**
   * Reads only the local store, so an unknown id gives null rather than a remote lookup.
   */
  override suspend fun fetchUser(id: String): Any? {
    val result = api.getById(id)
    return result?.let{ FriendMapper.fromEntity(it)}
  }

  /**
   * Makes the store match the given list. For stored A,B and incoming B,C, B keeps its stored
   * lastSyncTimestamp and C gets null, both are upserted, and A is deleted. Any throw becomes a
   * failed Result.
   */
  override suspend fun syncFriends(user: ArrayList<FriendModel>): Result<Unit> = runCatching{
    val existing = api.getAll()
    val ids = mutableListOf<String>()
    val friendEntity = user.map {
      val current = existing.firstOrNull {exist -> exist.userId == it.userId }
      // ids collects the incoming IDs that are already present in the store.
      if (current != null) ids.add(current.userId)
      it.copy(lastSyncTimestamp = current?.lastSyncTimestamp)
    }

    val toDelete = existing.filterNot{ user.any {usr -> usr.userId == it.userId }}.map {it.userId}
    Timber.d("Friends to delete(${toDelete.size}) = ${toDelete.joinToString(",")}")
    Timber.d("Friends to add(${ids.size}) = ${ids.joinToString(",")}")

    // Upserts go through api while deletions go through database.
    api.upsertAll(friendEntity.map { FriendMapper.toEntity(it) })
    toDelete.forEach {
      database.deleteById(it)
    }
  }

  override suspend fun refreshFriends(): Result<Unit> = runCatching {
    val result = friendService.friendsList()
    val response = result.getOrThrow()

    // A false success flag or null data fails the refresh before anything is stored.
    check(response.success) { "Response was not successful" }
    val friends = requireNotNull(response.data)
    // A failed store ends the refresh as a failure (runCatching).
    syncFriends(friends.friends.mapTo(ArrayList()) { FriendMapper.fromResponse(it) }).getOrThrow()
    // Set only after the sync succeeds, so a failed refresh leaves the previous value in place.
    loadingState.value = friends
  }

  override val friendsSource: Flow<PagingData<FriendModel>>
    get() = api.pagedFriends.map { pagingData -> pagingData.map { FriendMapper.fromEntity(it) } }

  override fun createPagingSource(): PagingSource<Int, FriendEntity> {
    return api.pagingSource()
  }

  override val friendsPager: Flow<PagingData<FriendEntity>>
    get() = api.pagedFriends

  val loadingState = MutableStateFlow<Any?>(null)
  /**
   * Null means no refresh has happened yet or the state was cleared; a Throwable maps to Error;
   * any other value, such as a stored response, counts as Success.
   */
  override val friendsState = loadingState.map {
    if (it == null) return@map UiFriendsState.Loading
    if (it is Throwable) return@map UiFriendsState.Error(it)
    return@map UiFriendsState.Success
  }

  /**
   * Each of these flows emits null until loadingState holds a FriendsListResponse.
   */
  override val outgoingRequests = loadingState.map {
    (it as? FriendsListResponse)?.pending?.outgoing
  }
  override val incomingRequests = loadingState.map {
    (it as? FriendsListResponse)?.pending?.incoming
  }
  // the friends management list's other sections
  override val friendsList = loadingState.map { (it as? FriendsListResponse)?.friends }
  override val suggestedFriends = loadingState.map { (it as? FriendsListResponse)?.suggested }

  /**
   * On success the refresh result is ignored, so the invite still reports success if refreshing
   * fails.
   */
  override suspend fun inviteFriend(signature: String): Result<Unit> {
    val invite = friendService.inviteFriend(FriendInviteRequest(signature))
    return invite.fold(
      onSuccess = {
        refreshFriends()
        Result.success(Unit) },
      onFailure = {
        val error = it
        val message = (error as? ApiException)?.errorBody?.let { err ->
          val errormsg = runCatching { json.decodeFromString<FriendInviteErrorResponse>(err) }.getOrNull()
            ?: return@let null
          // Prefers the state message, then the userId field's message, then the signature's; a
          // body that does not parse as the error type yields the original error.
          errormsg.state?.message ?: (errormsg.userId ?: errormsg.signature)?.message
        }

        if (message != null) {
          Result.failure(ProcessingException2(message))
        } else
          Result.failure(it)
      }
    )

  }

  /**
   * The same applies to the mutations below: the refresh runs only when mapResult succeeds, and
   * its own outcome is discarded.
   */
  override suspend fun acceptFriend(userId: String): Result<Unit> {
    val result = friendService.acceptFriend(userId)
    return mapResult(result).onSuccess{ refreshFriends() }
  }

  override suspend fun declineFriendRequest(userId: String): Result<Unit> {
    val result = friendService.declineFriend(userId)
    return mapResult(result).onSuccess{ refreshFriends() }
  }

  override suspend fun cancelFriendRequest(userId: String): Result<Unit> {
    val result = friendService.cancelFriend(userId)
    return mapResult(result).onSuccess{refreshFriends()}
  }

  override suspend fun removeFriend(id: String): Result<Unit> {
    val result = friendService.removeFriend(id)
    return mapResult(result).onSuccess{refreshFriends()}
  }

  override suspend fun searchFriends(
    query: String,
  ): Result<List<Any>>{

    // Null data yields an empty list, and a failed call passes through unchanged.
    return friendService.findFriends(query).map { response -> response.data?.map{ FriendMapper.fromResponse(it) } ?: emptyList() }
  }

  /**
   * Resetting to null makes friendsState emit Loading and the derived lists emit null.
   */
  override suspend fun clearFriends() {
    api.clearAll()
    loadingState.update { null }
  }

}

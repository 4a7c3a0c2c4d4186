/*
 * Fetches one image by id through a shared loader, then adds the id to a Compose state set; the
 * caller must already hold a permit, which is released every time.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

private suspend fun saveFavorite(
  context: Context,
  favoriteId: String,
  fetcherType: Int,
  sourceType: Int,
  lock: Semaphore,
  mutableFavoriteImages: MutableState<Set<String>>
) {
  try {
    val imageLoader = ImageLoaderHolder.getImageLoader(context)
    val newRequest = Converters.requestBuilder(
      context,
      fetcherType,
      sourceType,
      favoriteId
    ).build()
    imageLoader.fetchItem(newRequest)
    // A new set is assigned so state readers see the change; this is skipped if the fetch throws.
    mutableFavoriteImages.value = mutableFavoriteImages.value + favoriteId
  } finally {
    // The permit is handed back whether the fetch succeeded or not.
    lock.release()
  }
}

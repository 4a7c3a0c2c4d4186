/*
 * Shares webcam images through two helpers of the same type: one downloads, the other launches
 * sharing. A single URL is built into a request, downloaded to a URI and shared under the given
 * authority name. A list is fetched through a scoped block, null results are dropped and the
 * remainder is shared. Both paths show a loading-error toast when nothing was obtained.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.brinefen.mobile.android.R
import timber.log.Timber

public class WebcamImageSharer(
    private val context: Context,
    private val imageDownloader: ImageShareHelper,
    private val shareLauncher: ImageShareHelper,
) {
    public suspend fun shareImageUrl(
        imageUrl: String?,
        authority: String,
    ) {
        // A null URL is only logged; the user sees no toast.
        if (imageUrl == null) {
            Timber
                .tag("ShareWebcamImage")
                .d("URL is null")
            return
        }
        val request =
            ConfigBuilder(context)
                .apply {
                    // The same URL fills value, group and sourceName.
                    value = imageUrl
                    group = imageUrl
                    sourceName = imageUrl
                    setListener(SizeResult.DEFAULT)
                }.build()
        val uri = imageDownloader.downloadImageUri(request)

        if (uri == null) {
            Toast
                .makeText(
                    context,
                    context.getString(R.string.title_image_loading_error),
                    Toast.LENGTH_SHORT,
                ).show()
            return
        }

        shareLauncher.shareContent(uri = Geometry.listOfSingle(uri), name = authority)
    }

    public suspend fun shareImageList(imageUrlList: ArrayList<String>) {
        // An empty list returns silently, with no toast.
        if (imageUrlList.isEmpty()) return
        // The fetch block receives this sharer and the URL list; its result may hold null entries
        // for failed downloads.
        val result = CoroutineScopes.withScope(ImageFetchBlock(24.toByte(), null, imageUrlList, this))

        val uris =
            buildList {
                result.forEach {
                    it?.let { add(it) }
                }
            }

        // The toast appears only when every download failed; partial failures still share the
        // successful URIs.
        if (uris.isEmpty()) {
            Toast
                .makeText(
                    context,
                    context.getString(R.string.title_image_loading_error),
                    Toast.LENGTH_SHORT,
                ).show()
            return
        }
        shareLauncher.shareContent(name = null, uri = uris)
    }

}

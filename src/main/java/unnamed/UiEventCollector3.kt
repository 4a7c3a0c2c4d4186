/*
 * Turns UI events emitted on a flow into Android side effects: share sheets, links to another app,
 * and toasts. emit matches on the value's type and ignores values of any other type. Photo sharing
 * goes through sharePhoto, which either builds an intent from a ShareIntentRequest or saves a
 * SharePhoto2 bitmap to a cache URI and shares it as JPEG.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.brinefen.mobile.android.R
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector3 (
    val context: Context
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is ShareAction -> when (value) {
                is ShareTextAction -> {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, value.text)
                        type = "text/plain"
                    }
                    // A null title leaves the chooser heading to the system.
                    context.startActivity(Intent.createChooser(shareIntent, null))
                }
            }
            is ShareRequest -> sharePhoto(value)
            is AppLinkAction -> {
                when (value) {
                    // NEW_TASK is added here, which startActivity requires when context is not an
                    // Activity; the other launches in this class do not add it.
                    OpenStoreAction -> context.startActivity(
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://play.google.com/store/apps/details?id=com.brinefen.tour")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    )
                    // If the package is not installed, there is no launch intent and nothing
                    // happens.
                    OpenTourApp -> {
                        context.packageManager
                            .getLaunchIntentForPackage("com.brinefen.tour")
                            ?.let(context::startActivity)
                    }
                }
            }

            // ReportFailure and SaveFailure both show the general error text, one long and one
            // short.
            ReportFailure -> Toast.makeText(context, R.string.error_general, Toast.LENGTH_LONG).show()
            is ReportedMessage -> Toast.makeText(context, value.messageRes, Toast.LENGTH_LONG).show()

            SaveFailure -> Toast.makeText(context, context.getString(R.string.error_general), Toast.LENGTH_SHORT).show()
            is SaveErrorMessage -> Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()

            is ErrorResult2 -> Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()

            is ToastText -> Toast.makeText(context, value.text, Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun sharePhoto(value: ShareRequest) {
        if (value is ShareIntentRequest) {
            // A null intent from createIntent skips the launch, and the return keeps this path
            // away from photo saving.
            FlowFactory2.createIntent(value.action, value.extras)?.let {
                context.startActivity(it)
            }
            return
        }

        val sharePhotoAction = value as? SharePhoto2 ?: return

        // Without a cache URI there is nothing to attach, so the share is abandoned.
        val cacheUri = PlatformStrategy.saveToCacheUri(
            context = context,
            bitmap = sharePhotoAction.bitmap,
            compress = null,
        ) ?: return

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, cacheUri)
            // Grant temporary read permission
            clipData = ClipData.newUri(context.contentResolver, "Shared photo", cacheUri)
            // The grant flag covers URIs in data and clipData but not the EXTRA_STREAM extra, so
            // the clip is what lets the chosen app read the image.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(
            Intent.createChooser(
                /* target = */ sendIntent,
                /* title = */ null,
            )
        )
    }
}

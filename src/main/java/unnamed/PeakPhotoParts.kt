// What PeakPhotoFragment (the AR peak finder's photo screen) and BitmapPainter2 / SwitchFunction kinds 20-21
// (its view model) call.
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.brinefen.mobile.android.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import java.io.File

/** The fragments' base (the photo screen calls nothing of its own on it). */
abstract class BaseFragment : Fragment()

/** A view model whose UI state is produced by a composable; one-off effects go out through [bitmapFlow]. */
abstract class StateProducer : ViewModel() {
    private val effects = Channel<Any>(Channel.BUFFERED)
    val bitmapFlow: Flow<Any> = effects.receiveAsFlow()

    @Composable
    abstract fun produce(): Any

    fun sendEffect(effect: Any) {
        effects.trySend(effect)
    }

    /** The camera's result came back (saved or not): the photo screen closes. */
    fun onPictureTaken() = sendEffect(ClosePhotoEffect)
}

sealed interface PhotoShareUiEvent
data object ClosePhotoAction : PhotoShareUiEvent
data object SharePhotoAction : PhotoShareUiEvent
data object SavePhotoAction : PhotoShareUiEvent

data object ClosePhotoEffect
data class SharePhotoEffect(val bitmap: Bitmap)
data class SavePhotoEffect(val bitmap: Bitmap)

/** The photo screen's event sink (SwitchFunction kind 21): each action becomes the effect carrying the photo. */
class PhotoShareEventSink(private val viewModel: BitmapPainter2) : (PhotoShareUiEvent) -> Unit {
    override fun invoke(event: PhotoShareUiEvent) {
        val bitmap = viewModel.bitmap
        when (event) {
            ClosePhotoAction -> viewModel.sendEffect(ClosePhotoEffect)
            SharePhotoAction -> viewModel.sendEffect(SharePhotoEffect(bitmap))
            SavePhotoAction -> viewModel.sendEffect(SavePhotoEffect(bitmap))
        }
    }
}

/** A compose view for [fragment], disposed with the fragment's view. */
fun composeContent(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
    ComposeView(fragment.requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }

class FragmentInsets(val bottomInset: Int)

/** The bottom inset (system bars and display cutout) of the fragment's window; 0 before the window has insets. */
fun insetsFor(fragment: Fragment): FragmentInsets {
    val insets = fragment.activity?.window?.decorView?.let { ViewCompat.getRootWindowInsets(it) }
    val types = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
    return FragmentInsets(insets?.getInsets(types)?.bottom ?: 0)
}

/** The photo with the peak names, and its close, share and save buttons. */
@Composable
fun PeakPhotoContent(fragment: PeakPhotoFragment) {
    val state = fragment.viewModel.produce() as PhotoShareState
    Box(Modifier.fillMaxSize()) {
        Image(state.photo.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
        Row(Modifier.fillMaxWidth().align(Alignment.BottomCenter), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { state.eventSink(ClosePhotoAction) }) { Text(stringResource(R.string.button_close)) }
            TextButton(onClick = { state.eventSink(SharePhotoAction) }) { Text(stringResource(R.string.button_share)) }
            TextButton(onClick = { state.eventSink(SavePhotoAction) }) { Text(stringResource(R.string.profile_save)) }
        }
    }
}

/** The photo screen's effects: close it, share the photo through the cache file provider, or save it to Pictures. */
class PhotoEffectHandler(private val fragment: PeakPhotoFragment) : suspend (Any) -> Unit {
    override suspend fun invoke(effect: Any) {
        val context = fragment.requireContext()
        when (effect) {
            ClosePhotoEffect -> fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
            is SharePhotoEffect -> {
                val file = File(context.cacheDir, "file_cache").apply { mkdirs() }.resolve(PeakPhotoFragment.createPeakFileName())
                file.outputStream().use { effect.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                val uri = FileProvider.getUriForFile(context, context.packageName + ".cache.fileprovider", file)
                val send = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, null))
            }
            is SavePhotoEffect -> {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, PeakPhotoFragment.createPeakFileName())
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures")
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
                resolver.openOutputStream(uri)?.use { effect.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                fragment.showSnackbar(context.getString(R.string.peak_photo_saved))
            }
        }
    }
}

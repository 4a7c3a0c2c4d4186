package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.brinefen.mobile.android.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// The friends' QR invite: the types that InviteFriendsScreenKt.InviteFriendsContent and FriendsQrShareState use.

/** The share sheet's events: its top bar's close (EmptyAction) and its share button (AltAction), as ActionDispatcher3 sends them. */
sealed interface FriendsQrShareEvent

data object EmptyAction : FriendsQrShareEvent

data object AltAction : FriendsQrShareEvent

/** One-off effects of a screen state. */
typealias EffectsHolder = Flow<*>

/** A state without effects. */
object EmptyEffectsHolder : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) = Unit
}

object InviteFriendsParts {
    /** Produces the QR code of the state's share link, off the main thread. */
    @JvmStatic
    fun qrBitmapProducer(state: FriendsQrShareState): suspend ProduceStateScope<Bitmap?>.() -> Unit = {
        value = withContext(Dispatchers.Default) { qrBitmap(state.qrCodeUrl) }
    }

    /** A 512 × 512 QR code, black on white; none for no content or content that can't be encoded. */
    private fun qrBitmap(content: String?): Bitmap? = content?.let { str ->
        try {
            val matrix = QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, 512, 512)
            val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565)
            for (y in 0 until 512) {
                for (x in 0 until 512) bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun qrPainter(bitmap: Bitmap): Painter = BitmapPainter(bitmap.asImageBitmap())

    /** The share button's label. */
    @JvmField
    val shareButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_share)) }
}

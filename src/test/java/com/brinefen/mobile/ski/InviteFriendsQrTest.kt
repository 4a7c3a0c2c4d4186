/*
 * Opens the friends screen's QR invite with native graphics, so the drawn pixels are real, and
 * decodes the code with ZXing to check that it holds the logged-in user's profile link. It then
 * checks that Share starts a chooser wrapping an ACTION_SEND with that link as text, and that
 * Close removes the sheet. Decoding retries while idling, because the code may not be drawn in the
 * first frames.
 */
package com.brinefen.mobile.ski

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DeepLinkResult
import unnamed.FriendsDestination
import unnamed.NavigationPlan

/**
 * The friends screen's QR invite: a sheet with the logged-in user's own link as a QR code (the link the app opens as
 * that user's profile), a share button that hands the link to the system's share sheet, and a close button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteFriendsQrTest : WindowsScreenTestBase() {

    /**
     * Taps the node whose text equals the given string exactly.
     */
    private fun tapText(text: String) = tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The QR code drawn in the window that shows [text], decoded. */
    private fun decodeQrIn(text: String): String? {
        // Skips roots that have not been laid out (width 0) and takes the last one that shows the
        // text, which is the sheet's own window; this throws if no window shows it.
        val root = roots().filter { it.width > 0 }.last { view -> nodes(view).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Draws the whole window into an ARGB bitmap so ZXing reads what is rendered on screen.
        root.draw(Canvas(bitmap))
        // Copies the pixels row by row with the bitmap width as the stride, the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // runCatching turns a failed decode into null, so the caller can idle and try again.
        return runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text }.getOrNull()
    }

    @Test
    fun theInviteShowsTheUsersLinkAsAQrCodeAndSharesIt() {
        runBlocking { loginAs("demo@example.org", "powder") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(FriendsDestination), clearBackStack = false)))
        awaitText("Invite friends")

        tapText("Invite friends")
        awaitText("Add me as a friend")
        // User 7's profile link; user 7 is the account logged in above.
        val link = "https://www.brinefen.at/apps/ski/users/7"
        val deadline = System.currentTimeMillis() + 60_000
        var decoded = decodeQrIn("Add me as a friend")
        // Retries for up to 60 s, idling between attempts, until a code decodes.
        while (decoded == null && System.currentTimeMillis() < deadline) {
            idle()
            decoded = decodeQrIn("Add me as a friend")
        }
        assertEquals(link, decoded)

        tapText("Share")
        // The share tap starts the chooser from the activity, so it is taken from the activity's
        // shadow.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The !! fails the test if the chooser does not wrap a send intent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))

        // Close is matched by content description because the button shows no text.
        tap { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Close") }
        awaitGone("Add me as a friend")
    }
}

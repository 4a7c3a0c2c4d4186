@file:JvmName("OnboardingComponentsInterop")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R

// Java bridges for OnboardingComponentsKt.java (the user area's pieces): the library calls it makes
// whose Kotlin forms Java can't call (Color and Dp value classes), in the order it passes them.

/** material3's Button. */
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean = true, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation? = null,
    border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(), elevation, border,
    contentPadding ?: ButtonDefaults.ContentPadding, content = content)

/** ButtonDefaults.buttonColors over packed colours (0 = the default). */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors {
    fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
    return ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))
}

/** The area's bottom button: log out. */
@JvmField val primaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.my_area_logout)) }

/** material3's Surface over packed colours. */
@Composable
fun Surface(
    modifier: Modifier? = null, shape: Shape? = null, color: Long, contentColor: Long, tonalElevation: Float = 0f, shadowElevation: Float = 0f,
    border: BorderStroke? = null, content: @Composable () -> Unit,
) = Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
    border, content)

/** material3's Icon with a painter and a packed tint. */
@Composable
fun ImagePainterContent(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) =
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/** A user's avatar: the picture at [url], else the initials. */
@Composable
fun Avatar(url: String?, initials: String, modifier: Modifier? = null) {
    Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
        if (url != null) AsyncImage(model = url, contentDescription = null)
        else Box(Modifier.background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) { Text(initials) }
    }
}

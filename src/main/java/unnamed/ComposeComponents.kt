/*
 * Provides Compose building blocks: a rounded initials avatar, and image cards that load a URL
 * through RemoteImage. RemoteImage wraps Coil's SubcomposeAsyncImage and draws the caller's
 * placeholder box, with optional content, until the painter reports Success. ImageCard and
 * LabeledTile pass their title string as the image URL, each with its own fixed size and inset
 * placeholder. StatefulCard feeds load state back through onState to move its size from the
 * placeholder to the image.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent

// Avatar rendering for user initials
@Composable
fun InitialsAvatar(name: String, modifier: Modifier = Modifier) {
    // Words count only if they start with a letter or digit. "Ada Lovelace" gives "AL". A single
    // qualifying word, or none, falls back to the raw name, so "ada" shows "AD" and an empty name
    // shows blank text.
    val initials = name.split(' ')
        .filter { it.isNotEmpty() && it.first().isLetterOrDigit() }
        .let { words ->
            if (words.size > 1) {
                words.take(2).map { it.first() }.joinToString("")
            } else {
                // Uses the trimmed whole name, not the filtered word, so a leading symbol such as
                // "@x bob" yields "@X".
                name.trim().take(2)
            }
        }
    // The palette is chosen from the system dark-theme setting on every composition, so the avatar
    // follows theme changes.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                (if (isSystemInDarkTheme()) DarkColors else LightColors).avatarBackground,
                RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = initials.uppercase(),
            color = (if (isSystemInDarkTheme()) DarkColors else LightColors).avatarContent,
            maxLines = 1,
            style = AppTypography.caption
        )
    }
}

/**
 * The outer clip, padding and inner clip inset the placeholder by 4dp with a smaller corner
 * radius.
 */
@Composable
fun ImageCard(title: String, modifier: Modifier = Modifier) {
    RemoteImage(
        url = title,
        modifier = modifier.size(96.dp, 64.dp),
        placeholder = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(ImagePlaceholderColor)
            .padding(4.dp)
            .clip(RoundedCornerShape(4.dp))
    )
}

/**
 * The subtitle is composed only inside the placeholder, so it disappears once the image loads.
 */
@Composable
fun LabeledTile(title: String, modifier: Modifier = Modifier, subtitle: String? = null) {
    RemoteImage(
        url = title,
        modifier = modifier.size(64.dp, 36.dp),
        placeholder = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(ImagePlaceholderColor)
            .padding(2.dp)
            .clip(RoundedCornerShape(2.dp)),
        content = {
            if (subtitle != null) {
                Text(text = subtitle)
            }
        }
    )
}

// Image that stays at the placeholder size until it has loaded, then sizes the image itself
@Composable
fun StatefulCard(key: String?, modifier: Modifier = Modifier) {
    // A null key renders nothing at all.
    if (key == null) {
        return
    }
    // Keyed on key, so a new URL resets the flag to false; rememberSaveable keeps it across
    // configuration changes.
    var isLoaded by rememberSaveable(key) { mutableStateOf(false) }
    val sizedModifier = modifier.size(60.dp)
    RemoteImage(
        url = key,
        modifier = if (isLoaded) sizedModifier else Modifier,
        placeholder = (if (isLoaded) Modifier.fillMaxSize() else sizedModifier)
            .clip(RoundedCornerShape(12.dp))
            .background(ImagePlaceholderColor.copy(alpha = 0.5f))
            .padding(2.dp),
        onState = { state -> isLoaded = state is AsyncImagePainter.State.Success }
    )
}

// Remote image that shows the placeholder content until loading succeeds
@Composable
fun RemoteImage(
    url: String,
    modifier: Modifier,
    placeholder: Modifier,
    content: @Composable () -> Unit = {},
    onState: ((Any) -> Unit)? = null
) {
    SubcomposeAsyncImage(
        model = url,
        contentDescription = "Loaded Content",
        modifier = modifier,
        contentScale = ContentScale.Crop
    ) {
        // Collecting the painter's state flow makes this block recompose on each load state
        // change.
        val state by painter.state.collectAsState()
        // Called on every recomposition of this block, not only when the state changes.
        onState?.invoke(state)
        if (state is AsyncImagePainter.State.Success) {
            SubcomposeAsyncImageContent()
        } else {
            Box(modifier = placeholder, contentAlignment = Alignment.Center) {
                content()
            }
        }
    }
}

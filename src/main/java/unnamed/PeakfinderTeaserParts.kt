/*
 * Supplies the pieces a teaser screen calls: two wrappers that swap null modifiers, colours and
 * interaction sources for material3 defaults, three stored composable lambdas (close icon, upgrade
 * label, teaser picture), and the teaser dialog's sheet content. PeakfinderDialogContent takes the
 * raw Function3 form with a Composer and change flags, so it can stand where a column-scoped
 * composable object is expected. It hands its count and the stored teaser picture to
 * PeakfinderTeaserKt.PeakfinderTeaserCard.
 */
@file:JvmName("PeakfinderTeaserParts")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

// PeakfinderTeaserKt's close button and the button its body calls, the
// content of its singletons (close icon, button label, teaser picture) and the dialog's sheet content.

/** material3 IconButton for the teaser's compiled call (colours and interaction source at their defaults when null). */
@Composable
fun iconButton(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) = IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = content)

/** material3 Button for the teaser's compiled call. */
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, colors = colors ?: ButtonDefaults.buttonColors(), content = content)

/**
 * As a JvmField the lambda is a plain static field, built once and read without a getter.
 */
@JvmField
val closeIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close_24), stringResource(R.string.button_close)) }

/**
 * Typed as RowScope content, so it fits button's content slot directly.
 */
@JvmField
val upgradeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.peakfinder_teaser_button)) }

/**
 * Crop fills the full width at 160 dp, cutting off any overflow; the test tag lets UI tests find
 * the picture.
 */
@JvmField
val teaserImage: @Composable () -> Unit = {
    Image(
        painterResource(R.drawable.peakfinder_teaser), null,
        Modifier.fillMaxWidth().height(160.dp).testTag("peakfinder_teaser_image"), contentScale = ContentScale.Crop,
    )
}

/** The teaser dialog's sheet: the teaser card with the count kept while the sheet closes. */
class PeakfinderDialogContent(
    private val onDismissButtonClick: () -> Unit, private val onClickListener: () -> Unit, private val count: MutableIntState,
) : kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When changed & 17 equals 16 (for example changed = 16), the first argument is false and
        // the composer may skip. Other values, such as 17 or 0, make it run the body.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // Reading intValue during composition registers the state read, so a new count
            // recomposes the card. The 0 passed last is the callee's change flags.
            @Suppress("UNCHECKED_CAST")
            PeakfinderTeaserKt.PeakfinderTeaserCard(count.intValue, (teaserImage as Any) as (Any?, Any?) -> Any?, onDismissButtonClick, onClickListener, composer, 0)
        } else {
            // Skipping keeps the card from the previous composition in place.
            composer.skipToGroupEnd()
        }
    }
}

@file:JvmName("OnboardingInterop")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

// Java bridges for OnboardingComposables.java: the library calls it makes whose Kotlin
// names Java can't call (value-class parameters: Dp, Color, WindowInsetsSides), and the onboarding's bottom action.

/** WindowInsetsSides' horizontal flags (start, end, left, right). */
@JvmField val HORIZONTAL_SIDES: Int = 15

/** The insets limited to the sides named by the flags (16 top, 32 bottom, 15 horizontal). */
fun sided(insets: WindowInsets, sides: Int): WindowInsets {
    var only: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) { only = only?.plus(side) ?: side }
    if (sides and 16 != 0) add(WindowInsetsSides.Top)
    if (sides and 32 != 0) add(WindowInsetsSides.Bottom)
    if (sides and HORIZONTAL_SIDES == HORIZONTAL_SIDES) add(WindowInsetsSides.Horizontal)
    return only?.let { insets.only(it) } ?: insets
}

/** The insets' bottom, in dp. */
fun bottomPadding(insets: WindowInsets, density: Density): Float = with(density) { insets.getBottom(density).toDp().value }

/** animateDpAsState over a dp value, its state read as unnamed.Dp. */
@Composable
fun animateDpAsState(target: Float, spec: AnimationSpec<Dp>, label: String): State<unnamed.Dp> {
    val state = animateDpAsState(target.dp, spec, label)
    return remember(state) { derivedStateOf { unnamed.Dp(state.value.value) } }
}

@Composable
fun circularProgress(color: Long) = CircularProgressIndicator(color = Color(color.toULong()))

/** The top bar's back button: a filled icon button in the given colours. */
@Composable
fun filledIconButton(onClick: () -> Unit, modifier: Modifier, containerColor: Long, contentColor: Long) =
    FilledIconButton(onClick, modifier, shape = IconButtonDefaults.filledShape,
        colors = IconButtonDefaults.filledIconButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))) {
        Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.action_back))
    }

@Composable
fun textButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = TextButton(onClick, content = content)

/** The top bar's text action. */
val actionButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_skip)) }

/**
 * The onboarding's bottom action (BottomActionContent): the button with [label] over the bottom inset; its height is
 * kept in [maxPadding] (the content's bottom padding never goes below it while the action shows).
 */
@Composable
fun bottomAction(density: Density, maxPadding: MutableState<Any?>, onClick: () -> Unit, label: String) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .onSizeChanged { size -> maxPadding.value = unnamed.Dp(with(density) { size.height.toDp().value }) }
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
            .padding(16.dp)
            .fillMaxWidth()
            .testTag("onboarding_continue"),
    ) { Text(label) }
}

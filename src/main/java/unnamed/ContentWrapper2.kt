/*
 * Composable wrapper whose kind picks how content is laid out. Kinds 0 and 1 place it in a
 * top-start Box padded via Dimens.primaryInset or Dimens.secondaryInset. Kinds 2 to 5 use a plain
 * top-start Box. Any other value wraps it in a text style derived from the Primary typography
 * token.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ContentWrapper2(
    private val content: @Composable () -> Unit,
    private val kind: Byte
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                Box(androidx.compose.foundation.layout.b.b(Modifier, Dimens.primaryInset, 0.0f, 2), contentAlignment = Alignment.TopStart, content = { content() })
            }

            1.toByte() -> {
                Box(androidx.compose.foundation.layout.b.b(Modifier, Dimens.secondaryInset, 0.0f, 2), contentAlignment = Alignment.TopStart, content = { content() })
            }

            2.toByte(), 3.toByte(), 4.toByte(), 5.toByte() -> {
                Box(Modifier, contentAlignment = Alignment.TopStart, content = { content() })
            }

            else -> {
                // This is the only branch without a Box; content is drawn directly inside
                // ProvideTextStyle.
                val textStyle = TypographyResolver.resolve(TypographyToken.Primary)
                ProvideTextStyle(
                    value = TextStyle2.copyWithDefaults(textStyle, 0L, 0L, null, null, 0L, null, 0L, null, 0, 16744447),
                    content = content
                )
            }
        }
    }
}

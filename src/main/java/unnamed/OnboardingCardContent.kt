package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.unit.dp

/** What the area's rows and its button send. */
enum class BrinefenEvent { PersonalData, ProfileImage, Logout }

/** The area's row actions (ProfileSectionContent: kind 2 the personal data, 1 the profile image). */
class ProfileSectionAction(private val state: MyAccountState, private val kind: Byte) : () -> Unit {
    override fun invoke() = state.eventSink(if (kind.toInt() == 2) BrinefenEvent.PersonalData else BrinefenEvent.ProfileImage)
}

/**
 * The area's card body (OnboardingComponentsKt.OnboardingCard's content): the user's
 * card, the profile rows, the log-out button at the bottom, a divider while a request runs.
 */
fun onboardingCardContent(modifier: Modifier, state: MyAccountState): @Composable () -> Unit = {
    val colors = if (isSystemInDarkTheme()) ColorScheme.DARK else ColorScheme.LIGHT
    Column(modifier.padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 32.dp)) {
        OnboardingComponentsKt.ProductItem(state.user, Modifier.clip(RoundedCornerShape(8.dp)).background(Color(colors.surface.toULong())).padding(16.dp, 10.dp),
            currentComposer, 0)
        Spacer(Modifier.size(32.dp))
        OnboardingComponentsKt.OnboardingTabs(state, currentComposer, 8)
        Spacer(Modifier.weight(1f))
        OnboardingComponentsKt.PrimaryButton({ state.eventSink(BrinefenEvent.Logout) }, currentComposer, 0)
    }
    if (state.isLoading) HorizontalDivider()
}

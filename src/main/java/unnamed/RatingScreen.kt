/*
 * Content draws the rating prompt from a RatingScreenState: a close button, the title, five star
 * buttons, and then either the thanks text or the feedback and e-mail fields with their error
 * texts and the send button. Every tap goes out through state.eventSink as IntEvent or
 * SubmitEvent; the screen decides nothing itself and only shows the flags the state carries. Field
 * wraps BasicTextField in a decorator that shows a placeholder while the field is empty, and a
 * trailing slot once it has text.
 */
@file:JvmName("RatingScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/** An icon without tint, for RatingScreenLambda. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier) = Icon(imageVector, contentDescription, modifier)

/** The rating prompt (the content of ThemedSurface3's surface): stars, feedback, optional e-mail, send; after sending, the thanks. */
@Composable
fun Content(state: RatingScreenState, onClose: () -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClose, Modifier.testTag("rating_close")) { Icon(Icons.Filled.Close, null) }
        Text(stringResource(R.string.rating_screen_title, state.appName), style = MaterialTheme.typography.titleLarge)
        Row {
            // Each button sends IntEvent with its own star count, so tapping the third star asks
            // for a rating of 3.
            for (stars in 1..5) {
                IconButton({ state.eventSink(IntEvent(stars)) }, Modifier.testTag("rating_star_$stars")) {
                    // Stars up to the current rating are amber and the rest gray: rating 3 colours
                    // stars 1–3 amber and 4–5 gray, and rating 0 leaves all five gray.
                    Icon(Icons.Filled.Star, "$stars", tint = if (stars <= state.rating) Color(0xFFFFC107) else Color.Gray)
                }
            }
        }
        if (state.isSubmitted) {
            Text(stringResource(R.string.rating_screen_thanks))
            // Leaving the Column lambda here skips the fields and the send button after sending,
            // while the stars above stay visible.
            return@Column
        }
        // Keyed on the state object, so a new RatingScreenState instance builds a new lambda; case
        // 0 serves as the feedback field's placeholder.
        val hint = remember(state) { RatingScreenLambda(state, 0) }
        Field(state.feedback, "rating_feedback", { hint.invoke(currentComposer, 0) })
        if (state.isMandatoryFeedbackMissing) Text(stringResource(R.string.rating_screen_feedback_required_message), color = MaterialTheme.colorScheme.error)
        // Case 1 becomes the e-mail field's trailing slot, which Field composes only while the
        // e-mail text is non-empty.
        val clear = remember(state) { RatingScreenLambda(state, 1) }
        val emailHint = stringResource(R.string.rating_screen_email_hint)
        Field(state.emailAddress, "rating_email", { Text(emailHint) }, { clear.invoke(currentComposer, 0) })
        // RatingViewModel sets this flag only on SubmitEvent, so the message appears after a send
        // attempt, not while typing.
        if (state.isEmailAddressInvalid) Text(stringResource(R.string.rating_screen_email_invalid_message), color = MaterialTheme.colorScheme.error)
        // RatingViewModel ignores SubmitEvent once isSubmitted is set, and sends nothing while the
        // rating is 0.
        Button({ state.eventSink(SubmitEvent) }, Modifier.testTag("rating_submit")) { Text(stringResource(R.string.rating_screen_submit)) }
    }
}

@Composable
private fun Field(state: TextFieldState, tag: String, placeholder: @Composable () -> Unit, trailing: (@Composable () -> Unit)? = null) {
    // The decorator lays out the whole field; inner is the editable text itself.
    BasicTextField(state, Modifier.fillMaxWidth().testTag(tag), decorator = TextFieldDecorator { inner ->
        Row {
            // The Box stacks its children, so the placeholder lies under the typed text;
            // weight(1f) gives the box all the row width the trailing slot leaves.
            Box(Modifier.weight(1f)) { if (state.text.isEmpty()) placeholder(); inner() }
            if (trailing != null && state.text.isNotEmpty()) trailing()
        }
    })
}

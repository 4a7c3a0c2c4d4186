/*
 * A composable content function for a webcam label, with the variant byte choosing what to draw.
 * Variant 0 shows the webcam's title as text. Any other variant shows an icon button whose click
 * action is a WebcamLabelAction built with code 3 on the shared state. Both let the composer skip
 * when the changed flags show no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda2 implements Function2 {
	public final byte variant;
	public final WebcamLabelState state;

	public LabelContentLambda2(WebcamLabelState labelState, byte b) {
		this.variant = b;
		this.state = labelState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				Composer composer = (Composer) obj;
				int changed = ((Integer) obj2).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					WebcamUiModel webcamSummary = this.state.webcam;
					// A missing webcam or a null title both fall back to an empty string, so the
					// text call never gets null.
					String str = webcamSummary != null ? webcamSummary.title : null;
					if (str == null) {
						str = "";
					}
					ComposeInterop.text(str, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, 262142, composer, 0, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				int changed = ((Integer) obj2).intValue();
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					final WebcamLabelState labelState = this.state;
					// The action is remembered across recompositions and rebuilt only when a
					// different state instance arrives or nothing is stored yet.
					boolean stateChanged = composer.changedInstance(labelState);
					Object object2 = composer.rememberedValue();
					if (stateChanged || object2 == Composer.Companion.getEmpty()) {
						object2 = new WebcamLabelAction(labelState, (byte) 3);

						// Storing the new action makes later recompositions reuse it rather than
						// allocate a fresh one.
						composer.updateRememberedValue(object2);
					}
					ComposeUtils.iconButton(0, 2, composer, null, (Function0) object2);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}

/*
 * A CharacterStyle span that changes nothing when drawn, so attaching it leaves the text's
 * appearance as it is.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {

    @Override
    public final void updateDrawState(TextPaint drawState) {
        // Leaves the paint unchanged.
    }
}

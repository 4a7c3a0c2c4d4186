/*
 * A SyncStateMapper whose acceptsSequence accepts only a PrecomputedText or a
 * PrecomputedTextWrapper. The mode byte goes to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextStrategy extends SyncStateMapper {

    public PrecomputedTextStrategy(byte mode) {
        super(mode);
    }

    @Override
    public final boolean acceptsSequence(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText || charSequence instanceof PrecomputedTextWrapper;
    }
}

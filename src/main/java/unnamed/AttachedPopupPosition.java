/*
 * Value type for an attached placement whose fields are all fixed: alwaysMinimize is false, and
 * both the minimized and expanded alignments are Alignment top, as toString prints.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AttachedPopupPosition extends KieMapper {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedPopupPosition)) {
            return false;
        }
        // Each check compares the same constant with itself, so any two AttachedPopupPosition
        // instances are equal.
        return Alignment.Companion.getTop().equals(Alignment.Companion.getTop()) && Alignment.Companion.getTop().equals(Alignment.Companion.getTop());
    }

    public final int hashCode() {
        // The hash is built only from constants, so every instance gets the same hash, which
        // matches equals.
        return Float.hashCode(-1.0f) + BuilderAppender.appendFloat(Boolean.hashCode(false) * 31, 31, -1.0f);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Attached(alwaysMinimize=");
        m.append(false);
        m.append(", minimizedAlignment=");
        m.append(Alignment.Companion.getTop());
        m.append(", expandedAlignment=");
        m.append(Alignment.Companion.getTop());
        m.append(')');
        return m.toString();
    }
}

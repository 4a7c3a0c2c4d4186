package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyHandler {
    public Integer pendingDeadKey;

    /**
     * Process a key event and return the character to insert.
     *
     * @param event the key event
     * @return the character to insert, or null if this key press is a dead key
     */
    public final Integer processKeyEvent(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();

        // Dead key: save for combination with next key press
        if ((unicodeChar & 0x80000000) != 0) {
            pendingDeadKey = unicodeChar & 0x7FFFFFFF;
            return null; // don't insert yet
        }

        // Combine with pending dead key if present
        if (pendingDeadKey != null) {
            Integer dead = pendingDeadKey;
            // The pending key is consumed by exactly one following key press.
            pendingDeadKey = null;

            Integer composed = KeyCharacterMap.getDeadChar(dead, unicodeChar);

            // When the pair has no composed form, the plain character is inserted and the dead key
            // dropped.
            return composed != 0 ? composed : unicodeChar;
        }

        return unicodeChar;
    }
}

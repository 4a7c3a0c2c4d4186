/*
 * Decides whether a pointer input event counts as coming from a mouse-like source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecks {

    public static final EdgeResolver defaultFilter = PreferencesSerializer.twoCodec;

    public static final boolean isFromMouseSource(PointerInputEvent input) {
        List activeSources = input.changes;
        int sourceCount = activeSources.size();

        for (int i = 0; i < sourceCount; ++i) {
            // Changes with pointer type 2 are skipped, and the first other change decides the
            // answer from the event's source flags. If every change has type 2, or there are none,
            // the result is true.
            if (((ActionTrigger)activeSources.get(i)).pointerType != 2) {
                InputEvent event = input.inputEvent();
                // Either of two source flags is enough. A null event fails both checks and gives
                // false.
                if (event == null || !event.isFromSource(8194)) {
                    event = input.inputEvent();
                    if (event == null || !event.isFromSource(1048584)) {
                        return false;
                    }
                }

                return true;
            }
        }

        return true;
    }
}

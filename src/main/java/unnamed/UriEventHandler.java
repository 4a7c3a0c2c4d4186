/*
 * Base for handlers of intents, URIs and URI-plus-input-event pairs. Each abstract method is
 * shaped as a suspend function that takes a Continuation and returns Object.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

public abstract class UriEventHandler {
    public UriEventHandler() {
    }

    public abstract Object handleIntent(Continuation continuation);

    public abstract Object handleInputEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object handleUri(Uri uri, Continuation continuation);
}

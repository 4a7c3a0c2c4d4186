package unnamed;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Base for coroutine handlers of intents, input events with a URI, and URIs.
 */
public abstract class UriEventHandler {
    public UriEventHandler() {
    }

    public abstract Object handleIntent(CoroutineContinuation continuation);

    public abstract Object handleInputEvent(Uri uri, InputEvent inputEvent, CoroutineContinuation continuation);

    public abstract Object handleUri(Uri uri, CoroutineContinuation continuation);
}

/*
 * Fetches the system clipboard manager from the stored Context on the first call and caches it in
 * a field, so later calls return the same instance without asking the context again.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.Objects;

public final class ClipboardProvider implements Capability {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager != null) {
            return clipboardManager;
        }
        // This lookup runs only while the cached field is null; requireNonNull throws if the
        // context returns no clipboard service.
        Object systemService = this.context.getSystemService("clipboard");
        Objects.requireNonNull(systemService);
        ClipboardManager clipboardManager2 = (ClipboardManager) systemService;
        this.clipboardManager = clipboardManager2;
        return clipboardManager2;
    }
}

/*
 * Binds a Compose view to the platform AutofillManager, marks the view as important for autofill
 * and records the view's autofill id. Construction fails rather than leave either the manager or
 * the id null.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class PlatformAutofill implements AutofillController {
    public final AndroidComposeView view;
    public final AutofillTree bridge;
    public final AutofillManager autofillManager;
    public final AutofillId rootId;

    public PlatformAutofill(AndroidComposeView view, AutofillTree bridge) {
        this.view = view;
        this.bridge = bridge;
        Object systemService = view.getContext().getSystemService(AutofillManager.class);
        // Without the manager the object cannot work, so it throws here before changing the view.
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        AutofillManager autofillManager = (AutofillManager) systemService;
        this.autofillManager = autofillManager;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillIdHolder holder = AutofillIds.fromView(view);
        AutofillId autofillId = null;
        if (holder != null) {
            autofillId = (AutofillId) holder.value;
        }
        // A missing holder and a holder with a null value both end at this throw.
        if (autofillId == null) {
            throw Errors.illegalState("Required value was null.");
        }
        this.rootId = autofillId;
    }
}

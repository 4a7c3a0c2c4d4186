/*
 * Adapts an Android ContentCaptureSession and its host view to the CaptureSessionApi interface.
 * Each method runs only on API level 29 or higher, where content capture exists. Below that level
 * the notify methods do nothing and the factory methods return null. createAutofillId and flush
 * build their ids from the host view's autofill info, so that info must be present when they are
 * called.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

/**
 * Wrapper for CaptureSession.
 */
public final class ContentCaptureSessionWrapper implements CaptureSessionApi {
    /**
     * The session is stored as Object and cast back to a ContentCaptureSession each time it is
     * used.
     */
    public final Object session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    @Override
    public final VirtualStructure createVirtualStructure(AutofillId id, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure structure = ContentCaptureCompat.toSession(session).newVirtualViewStructure(id, virtualId);
            return new VirtualStructure(structure, (byte) 2);
        } else {
            return null;
        }
    }

    @Override
    public final void notifyDisappeared(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureCompat.toSession(session).notifyViewDisappeared(id);
        }
    }

    @Override
    public final void notifyTextChanged(AutofillId nodeId, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) session).notifyViewTextChanged(nodeId, text);
        }
    }

    @Override
    public final void notifyAppeared(ViewStructure nodeStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureCompat.toSession(session).notifyViewAppeared(nodeStructure);
        }
    }

    @Override
    public final AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = ContentCaptureCompat.toSession(session);
            AutofillInfo info = CodecUtil.findAutofillInfo(view);
            // Throws NullPointerException when the host view yields no autofill info.
            Objects.requireNonNull(info);
            return captureSession.newAutofillId(AutofillIds.toAutofillId(info.wrapped), virtualId);
        }
        return null;
    }

    @Override
    public final void flush() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = ContentCaptureCompat.toSession(session);
            AutofillInfo info = CodecUtil.findAutofillInfo(view);
            Objects.requireNonNull(info);
            // Passes a one-element id array holding Long.MIN_VALUE, under the host view's autofill
            // id.
            captureSession.notifyViewsDisappeared(
                    AutofillIds.toAutofillId(info.wrapped), new long[]{Long.MIN_VALUE});
        }
    }
}

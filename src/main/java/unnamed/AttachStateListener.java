/*
 * Reacts to a view being attached to or detached from a window, choosing its action by the kind
 * byte set at construction. With kind 0, either event inserts the target InsertedView as the first
 * child of hostView and unregisters the listener from the view that fired. With kind 1, attachment
 * looks up the view tree's LifecycleOwner and stores the result of observeLifecycle in the target
 * ObjectHolder2, while detachment does nothing. Any other kind ignores attachment; on detachment
 * it unregisters from hostView and disposes the target ComposeRecomposer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final View hostView;
    public final Object target;

    public AttachStateListener(byte kind, View hostView, Object target) {
        this.kind = kind;
        this.hostView = hostView;
        this.target = target;
    }

    private final void handleAttached(View view) {}

    private final void handleDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(@NotNull View view) {
        byte kind = this.kind;
        Object target = this.target;
        View hostView = this.hostView;
        switch (kind) {
            case 0:
                ((ViewGroup) hostView).addView((InsertedView) target, 0);
                // Unregistering right after the insert keeps later window events from adding the
                // same child again.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1: {
                AttachedView attachedView = (AttachedView) hostView;
                LifecycleOwner provider = JsonValidator.findLifecycleOwner(attachedView);
                if (provider != null) {
                    ((ObjectHolder2) target).value = ArrayUtilKt.observeLifecycle(attachedView, provider.getLifecycle());
                    attachedView.removeOnAttachStateChangeListener(this);
                } else {
                    // With no LifecycleOwner the listener stays registered; the code reports an
                    // illegal state and then calls UnreachableCode.fail.
                    ArgumentCheckKt.reportIllegalState("View tree for " + attachedView + " has no ViewTreeLifecycleOwner");
                    UnreachableCode.fail();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NotNull View view) {
        byte kind = this.kind;
        Object target = this.target;
        View hostView = this.hostView;
        switch (kind) {
            case 0:
                ((ViewGroup) hostView).addView((InsertedView) target, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                break;
            default:
                hostView.removeOnAttachStateChangeListener(this);
                ((ComposeRecomposer) target).dispose();
                break;
        }
    }
}

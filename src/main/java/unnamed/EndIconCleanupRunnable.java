/*
 * A Runnable that acts only when mode is 0: it nulls the layout's field o and removes the
 * long-click listener from the CheckableImageButton in field g, both directly and through
 * ListUtils; any other mode does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanupRunnable extends IconModeDelegate {
    public final byte mode;

    public EndIconCleanupRunnable(com.google.android.material.textfield.b endLayout, byte mode) {
        super(endLayout);
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                this.endLayout.o = null;
                CheckableImageButton iconView = this.endLayout.g;
                iconView.setOnLongClickListener(null);
                ListUtils.setIconOnLongClickListener(iconView, null);
                break;
            default:
        }

    }
}

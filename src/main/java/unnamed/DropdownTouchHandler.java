/*
 * Supplies PopupTouchHandler's two hooks for a dropdown: the popup that gestures are forwarded to,
 * and the action that shows host's popup.
 */
package unnamed;

public final class DropdownTouchHandler extends PopupTouchHandler {
    public final PopupHost host;
    public final PopupProvider popup;

    public DropdownTouchHandler(PopupHost host, PopupHost view, PopupProvider popup) {
        super(view);
        this.host = host;
        this.popup = popup;
    }

    @Override
    public final Dialog2 getPopup() {
        return this.popup;
    }

    @Override
    public final boolean onLongPress() {
        PopupHost dropdown = this.host;
        if (!dropdown.getInternalPopup().isVisible()) {
            dropdown.popup.show(dropdown.getTextDirection(), dropdown.getTextAlignment());
        }
        return true;
    }
}

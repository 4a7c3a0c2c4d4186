/*
 * Contract for a dismissible dialog that exposes its PopupView state, reports whether it is
 * visible, and can be reset.
 */
package unnamed;

public interface Dialog2 {
    void dismiss();

    PopupView getState();

    boolean isVisible();

    void reset();
}

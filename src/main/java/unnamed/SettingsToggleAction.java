/*
 * An event action that passes a stored boolean to a listener. Kind 0 calls onEnabledChanged, and
 * any other kind calls onActiveChanged.
 */
package unnamed;

public final class SettingsToggleAction implements EventAction {
    public final byte kind;
    public final boolean targetValue;

    public SettingsToggleAction(byte kind, boolean targetValue) {
        this.kind = kind;
        this.targetValue = targetValue;
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.kind;
        boolean z = this.targetValue;
        // The argument must be an EventSource.ListenerBase, or the cast fails.
        EventSource.ListenerBase listener = (EventSource.ListenerBase) obj;
        switch (b) {
            case 0:
                listener.onEnabledChanged(z);
                break;
            default:
                listener.onActiveChanged(z);
                break;
        }
    }
}

/*
 * Immutable wrapper around one ChangeNotifier, whose string form is WaiterEB followed by the event
 * in parentheses.
 */
package unnamed;

public final class WaiterEventHolder {

    public final ChangeNotifier event;

    public WaiterEventHolder(ChangeNotifier changeNotifier) {
        this.event = changeNotifier;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}

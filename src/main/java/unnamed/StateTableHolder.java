/*
 * Holds one StateTable, created fresh with each holder and never replaced.
 */
package unnamed;

public final class StateTableHolder {
    public final StateTable state;

    public StateTableHolder() {
        this.state = new StateTable();
    }
}

/*
 * Holds one ContentSource, created fresh for each instance.
 */
package unnamed;

public final class StateHolder3 {
    public final ContentSource source;

    public StateHolder3() {
        this.source = new ContentSource();
    }
}

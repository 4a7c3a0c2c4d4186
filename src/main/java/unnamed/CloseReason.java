/*
 * Lists three ways of closing, each carrying a lowercase string key.
 */
package unnamed;

public enum CloseReason {
    Stop("stop"),
    Cancel("cancel"),
    Abandoned("abandoned");

    public final String key;

    CloseReason(String str) {
        this.key = str;
    }
}

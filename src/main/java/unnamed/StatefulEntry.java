/*
 * Mutable holder extending UiHelpers that adds a timestamp, an ActionTrigger target and an active
 * flag.
 */
package unnamed;

public final class StatefulEntry extends UiHelpers {

    public long timestamp;

    public ActionTrigger target;

    public boolean active;
}

/*
 * Abstract rule element with an items list; subclasses define accepts, remove and copy for a
 * Drawable2 location.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RuleGroup implements RuleElement {
    public ArrayList items;

    public abstract boolean accepts(Drawable2 location);

    public abstract RuleGroup copy();

    public abstract boolean remove(Drawable2 location);
}

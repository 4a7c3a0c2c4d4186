/*
 * Mutable holder pairing an AR anchor with an AR session; both fields start null.
 */
package unnamed;

import com.google.ar.core.Anchor;
import com.google.ar.core.Session;

public final class ArAnchorHolder {
    public Anchor anchor;
    public Session session;
}

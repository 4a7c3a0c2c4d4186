/*
 * Immutable bundle of a session's label, attribute map, location and state, with no logic of its
 * own.
 */
package unnamed;

import java.util.Map;

public final class SessionParams {
   public final String label;
   public final Map attributes;
   public final SessionLocation location;
   public final SessionState state;

   public SessionParams(String label, Map attributes, SessionLocation location, SessionState state) {
      this.label = label;
      this.attributes = attributes;
      this.location = location;
      this.state = state;
   }
}

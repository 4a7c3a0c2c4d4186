/*
 * Holds a Plugin and a StartupAction together in two final fields, with no equality override.
 */
package unnamed;

public final class StatePair {
   public final Plugin first;
   public final StartupAction second;

   public StatePair(Plugin first, StartupAction second) {
      this.first = first;
      this.second = second;
   }
}

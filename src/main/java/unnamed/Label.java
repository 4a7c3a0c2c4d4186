/*
 * Immutable name-and-flag pair whose toString gives the name in braces followed by the flag, for
 * example {alpha}true.
 */
package unnamed;

public final class Label {
   public final String name;
   public final boolean enabled;

   public Label(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }

   @Override
   public final String toString() {
      String name = this.name;
      return "{" + name + "}" + this.enabled;
   }
}

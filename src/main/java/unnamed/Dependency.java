/*
 * Value object for one dependency, made of a ClassKey, a kind byte and an injection flag, with
 * equality based on all three fields and a readable toString. Kind 1 prints as required, 0 as
 * optional and any other kind as set. Injection true prints as provider and false as direct.
 */
package unnamed;

public final class Dependency {
   public final ClassKey key;
   public final byte type;
   public final boolean injection;

   /**
    * Narrows type to a byte, so values outside -128..127 wrap around, and turns any nonzero
    * injection into true.
    */
   public Dependency(ClassKey key, int type, int injection) {
      this.key = key;
      this.type = (byte)type;
      this.injection = injection != 0;
   }

   /**
    * Builds a required, direct dependency keyed by ClassKey.of(c): kind 1 and injection 0.
    */
   public static Dependency forClass(Class c) {
      return new Dependency(1, 0, c);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Dependency) {
         Dependency dependency = (Dependency)other;
         if (this.key.equals(dependency.key) && this.type == dependency.type && this.injection == dependency.injection) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes key, kind and flag with the 1000003 multiplier. Equal dependencies get equal hashes
      // because the same three fields decide equals.
      int hash = ((this.key.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003;
      return (this.injection ? 1 : 0) ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Dependency{anInterface=")).append(this.key).append(", type=");
      byte type = this.type;
      String label;
      if (type == 1) {
         label = "required";
      } else if (type == 0) {
         label = "optional";
      } else {
         label = "set";
      }

      StringBuilder withType = builder.append(label).append(", injection=");
      int injectionKind = this.injection ? 1 : 0;
      if (injectionKind != 0) {
         if (injectionKind != 1) {
            if (injectionKind != 2) {
               Utils.throwAssertionError(AnalyticsTracker3.prefixed(injectionKind, "Unsupported injection: "));
               return null;
            }

            label = "deferred";
         } else {
            label = "provider";
         }
      } else {
         label = "direct";
      }

      return ("" + withType + label + "}");
   }

   public Dependency(int type, int injection, Class c) {
      // Converts the class to its ClassKey and hands the three values to the main constructor.
      this(ClassKey.of(c), type, injection);
   }
}

/*
 * Holds a FirstValue and a SecondValue together in one Serializable object; both fields are final.
 */
package unnamed;

import java.io.Serializable;

public final class SerializablePair implements Serializable {
   public final FirstValue first;
   public final SecondValue second;

   public SerializablePair(FirstValue first, SecondValue second) {
      this.first = first;
      this.second = second;
   }
}

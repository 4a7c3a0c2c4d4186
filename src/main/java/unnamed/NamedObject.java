/*
 * Base class whose toString returns the Kotlin simple class name and whose hashCode hashes that
 * name, so all instances of one class share a hash code.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Reflection;

public abstract class NamedObject {
   @Override
   public final int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public final String toString() {
      String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
      // Anonymous classes have no simple name, so they throw NullPointerException here.
      Objects.requireNonNull(name);
      return name;
   }
}

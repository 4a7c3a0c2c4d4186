/*
 * Acts as a type-adapter factory that decides, for each requested type, whether its values are
 * skipped when serializing, when deserializing, or both. create returns null when neither
 * direction is skipped, which leaves the type to other factories. Otherwise it wraps the type in
 * an ExcludingTypeAdapter that carries both flags. Anonymous and local classes are always skipped
 * in both directions. Other classes are skipped in a direction when any rule in that direction's
 * list says so.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ExclusionFilter implements TextIndentFactory, Cloneable {
   /**
    * Shared instance with empty rule lists, so it only skips anonymous and local classes.
    */
   public static final ExclusionFilter DEFAULT;
   public List deserializationStrategies;
   public List serializationStrategies;


   static {
      ExclusionFilter filter = new ExclusionFilter();
      filter.deserializationStrategies = filter.serializationStrategies = Collections.EMPTY_LIST;
      DEFAULT = filter;
   }

   public static boolean isAnonymousOrLocal(Class<?> clazz) {
      // Modifier bit 8 is static. The result is true only for a non-enum, non-static class that is
      // anonymous or local, so an enum constant with a body gives false.
      return !Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & 8) == 0 && (clazz.isAnonymousClass() || clazz.isLocalClass());
   }

   /**
    * Walks the list for the chosen direction and returns true at the first rule whose shouldSkip()
    * is true. An empty list gives false.
    */
   public final boolean excludesClass(Class<?> clazz, boolean serialize) {
      Iterator iterator;
      if (serialize) {
         iterator = this.serializationStrategies.iterator();
      } else {
         iterator = this.deserializationStrategies.iterator();
      }

      do {
         if (!iterator.hasNext()) {
            return false;
         }

         if (((ExclusionRule) iterator.next()).shouldSkip()) {
            return true;
         }
      } while (true);
   }

   @Override public final Object clone() {
      ExclusionFilter copy;
      try {
         copy = (ExclusionFilter) super.clone();
      } catch (CloneNotSupportedException e) {
         Errors.handle(e);
         copy = null;
      }

      return copy;
   }

   @Override
   public final TypeAdapter create(GsonContext context, TypeToken typeToken) {
      Class rawType = typeToken.rawType;
      boolean anonymousOrLocal = isAnonymousOrLocal(rawType);
      boolean skipDeserialize = true;
      boolean skipSerialize;
      if (!anonymousOrLocal && !this.excludesClass(rawType, true)) {
         skipSerialize = false;
      } else {
         skipSerialize = true;
      }

      if (!anonymousOrLocal && !this.excludesClass(rawType, false)) {
         skipDeserialize = false;
      }

      if (!skipSerialize && !skipDeserialize) {
         return null;
      }

      return new ExcludingTypeAdapter(this, skipDeserialize, skipSerialize, context, typeToken);
   }
}

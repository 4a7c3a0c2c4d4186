/*
 * Keeps one ResourceRegistry per string key, created on first request and reused after that. clear
 * releases every registry and then empties the map. The LinkedHashMap keeps keys in insertion
 * order, so toString lists them in the order they were first resolved.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModelBase implements Resolver6 {
   public final LinkedHashMap viewModelStores = new LinkedHashMap();

   @Override
   public final ResourceRegistry resolve(String key) {
      LinkedHashMap store = viewModelStores;
      ResourceRegistry result = (ResourceRegistry) store.get(key);
      // A key mapped to null is treated as missing and gets a fresh registry.
      if ( result == null ) {
         result = new ResourceRegistry();
         store.put(key, result);
      }
      return result;
   }

   @Override
   public final void clear() {
      LinkedHashMap store = viewModelStores;
      Collection map = store.values();
      Iterator iterator = map.iterator();
      while ( iterator.hasNext() ) {
         ((ResourceRegistry)iterator.next()).releaseAll();
      }
      // The map is emptied only after every registry is released, so a later resolve with an old
      // key builds a new registry.
      store.clear();
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("NavControllerViewModel{");
      // The identity hash is printed in hex, so the text tells instances apart whatever their
      // contents.
      int identityHashCode = System.identityHashCode(this);
      HexStyle defaultStyle = HexStyles.DEFAULT;
      stringBuilder.append(kotlin.text.HexExtensions.toHexString(identityHashCode));
      stringBuilder.append("} ViewModelStores (");
      Iterator iterator = viewModelStores.keySet().iterator();
      while ( iterator.hasNext() ) {
         stringBuilder.append((String)iterator.next());
         // Example: keys a then b print as "ViewModelStores (a, b)", with no trailing separator.
         if ( iterator.hasNext() ) {
            stringBuilder.append(", ");
         }
      }
      stringBuilder.append(')');
      return stringBuilder.toString();
   }
}

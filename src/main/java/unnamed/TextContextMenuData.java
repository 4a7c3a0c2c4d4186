/*
 * Holder of a component list with a shared Empty instance; toString lists the components,
 * separated by newline-tab, inside TextContextMenuData(…).
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData Empty = new TextContextMenuData(EmptyItems.INSTANCE);
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public String toString() {
      String joined = CollectionJoiner.join(this.components, "\n\t", null, 56);
      return HashUtils.joinWithSuffix(')', "TextContextMenuData(components=", joined);
   }
}

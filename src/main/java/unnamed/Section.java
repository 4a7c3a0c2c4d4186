/*
 * Titled group with its own growable item list, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class Section {
   public String title;
   public final ArrayList items = new ArrayList<>();
}

/*
 * List interface that adds nothing to java.util.List beyond fixing the element type to String.
 */
package unnamed;

import java.util.List;

public interface StringListView extends List<String> {
}

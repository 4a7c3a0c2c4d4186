/*
 * Abstract Compose modifier node implementing Traversable, with one static MapUtils instance
 * shared by all subclasses.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SerializerBase extends Modifier.Node implements Traversable {
    public static final MapUtils defaultSerializer = new MapUtils();
}

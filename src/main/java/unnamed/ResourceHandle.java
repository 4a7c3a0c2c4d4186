/*
 * Closeable with no extra methods, so it can be used in try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}

/*
 * Iterator subtype that declares no methods of its own beyond Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ForwardIterator extends Iterator {

}

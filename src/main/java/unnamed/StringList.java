/*
 * A list of strings under its own interface name, adding no members.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String> {
}

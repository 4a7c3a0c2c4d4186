/*
 * A raw ArrayList subtype that adds no members and gives lists a distinct type.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList4 extends ArrayList {}

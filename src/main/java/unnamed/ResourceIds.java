/*
 * Holds one shared static array of four attribute resource ids.
 */
package unnamed;

public abstract class ResourceIds {
    // Attribute resource ids.
    public static final int[] attrIds = {2130968645, 2130969035, 2130969174, 2130970105};
}

/*
 * Holds a fixed array of four attribute resource ids for shared lookup.
 */
package unnamed;

public abstract class AttrIds2 {
    // attribute resource ids
    public static final int[] ATTR_IDS = {2130968645, 2130969035, 2130969174, 2130970105};

}

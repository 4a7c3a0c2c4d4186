/*
 * Two public int-array constants of two and seven entries; as Java arrays, their contents remain
 * writable.
 */
package unnamed;

public abstract class StyleableAttrIds {
    public static final int[] primaryAttrs = {2130969270, 2130969861};
    public static final int[] secondaryAttrs = {16842931, 2130969286, 2130969287, 2130969288, 2130969333, 2130969342, 2130969343};
}

/*
 * Fixed integer attribute-id arrays grouped by widget name. Entries can only be addressed by
 * position, so reordering or inserting one shifts every later index; some ids appear in more than
 * one array.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] TOOLBAR_ATTRS = {16843173, 16843551, 16844359, 2130968625, 2130969271};
    public static final int[] CHIP_ATTRS = {2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157};
    public static final int[] TEXT_FIELD_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969148, 2130969158, 2130969159, 2130969160, 2130970094};
    public static final int[] CARD_ATTRS = {2130969156, 2130969157, 2130969159};
    public static final int[] CHECKABLE_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] SWITCH_ATTRS = {16843173, 16844052};
}

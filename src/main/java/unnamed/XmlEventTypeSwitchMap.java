/*
 * Builds, when the class loads, a table from each xmlutil EventType ordinal to a case number from
 * 1 to 12. A switch over EventType can then branch on a plain int. The table is stored in the
 * public static field only after every entry has been tried.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class XmlEventTypeSwitchMap
{
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        // The array is sized to the enum's count at run time. Any constant not listed below keeps
        // 0, which matches no case.
        final int[] ordinals = new int[EventType.values().length];
        try {
            ordinals[EventType.START_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.PROCESSING_INSTRUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.DOCDECL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.END_DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.IGNORABLE_WHITESPACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // The case number is tied to the constant, not its position: START_ELEMENT always maps
            // to 6, whatever its ordinal is.
            ordinals[EventType.START_ELEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.END_ELEMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.COMMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.TEXT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.ATTRIBUTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.CDSECT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.ENTITY_REF.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$adaptivity$xmlutil$EventType = ordinals;
    }
}

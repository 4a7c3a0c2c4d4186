/*
 * Builds, once at class load, a table that maps each EventType ordinal to a fixed case number from
 * 1 to 12, so that an int switch can stand in for a switch on the enum. Each write sits in its own
 * try block. A constant that is missing at run time raises NoSuchFieldError, which leaves its slot
 * at 0 instead of breaking class loading.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeSwitchMap {
    /**
     * Indexed by EventType.ordinal(); a 0 means that constant has no case number.
     */
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        // Sized from values(), so every ordinal of the loaded enum is a valid index, even if the
        // enum has gained constants; any extra slots stay 0. For example, START_DOCUMENT's slot
        // holds 2 whatever its ordinal is.
        int[] eventTypeMap = new int[EventType.values().length];
        try {
            eventTypeMap[EventType.END_ELEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.START_DOCUMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.COMMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.DOCDECL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.PROCESSING_INSTRUCTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.ENTITY_REF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.CDSECT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.IGNORABLE_WHITESPACE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.TEXT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.ATTRIBUTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.START_ELEMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[EventType.END_DOCUMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$adaptivity$xmlutil$EventType = eventTypeMap;
        // Map for XmlOutputMode; it is filled but not kept.
        int[] outputModeMap = new int[XmlOutputMode.values().length];
        try {
            outputModeMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outputModeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outputModeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            outputModeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            outputModeMap[1] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Exposes the seven DayOfWeek constants, Monday first, as an enum entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import java.time.DayOfWeek;

public abstract class DayOfWeekLists {
    public static final EnumEntryList ALL_DAYS = EnumEntriesKt.enumEntries(DayOfWeek.values());
}

package unnamed;

import j$.time.DayOfWeek;

public abstract class DayOfWeekLists {
    public static final EnumEntryList ALL_DAYS = ListUtils.entriesOf(DayOfWeek.values());
}

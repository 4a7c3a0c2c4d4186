/*
 * Reads the device's current UTC offset and locale into fields in loadInfo; the getters call
 * checkInitialized before returning those fields.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class LocaleTimeZoneInfo extends InitializableComponent {
    public long offsetMinutes;
    public String localeTag;

    public LocaleTimeZoneInfo(@NotNull SchedulerService schedulerService) {
        super(schedulerService);
    }

    @Override
    public final boolean loadInfo() {
        int rawOffset;
        Calendar calendar = Calendar.getInstance();
        rawOffset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        // Zone offset plus daylight offset, in milliseconds, divided by 60000 gives minutes:
        // 3600000 + 3600000 = 7200000 ms becomes 120.
        this.offsetMinutes = rawOffset / 60000L;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String lowerCase = language.toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry();
        String lowerCase2 = country.toLowerCase(Locale.ENGLISH);
        // Lower-cased language and country joined by a hyphen, so en and US give en-us; an empty
        // country leaves a trailing hyphen.
        this.localeTag = (lowerCase + "-" + lowerCase2);
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}

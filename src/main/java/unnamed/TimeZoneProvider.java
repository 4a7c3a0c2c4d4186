/*
 * Builds DateUtilsCompanion time-zone values from a zone ID string, from the system default, or
 * from a java.time ZoneId. Every path ends in fromZoneId, which returns a SerializableZoneId for
 * fixed offsets and a plain DateUtilsCompanion for zones whose rules change. Parse errors from
 * java.time reach callers as InvalidTimeZoneException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlinx.serialization.KSerializer;

public final class TimeZoneProvider {
    public static DateUtilsCompanion of(String str) {
        str.getClass();
        try {
            // Lowercase "z" is turned into "Z", the form that ZoneId.of parses as UTC.
            if (str.equals("z")) {
                str = "Z";
            }
            ZoneId of = ZoneId.of(str);
            of.getClass();
            return fromZoneId(of);
        } catch (Exception e) {
            // Only DateTimeException, which ZoneId.of throws for malformed or unknown IDs, is
            // wrapped. Other exceptions are rethrown unchanged.
            if (e instanceof DateTimeException) {
                throw new InvalidTimeZoneException(e);
            }
            throw e;
        }
    }

    public static DateUtilsCompanion systemDefault() {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        return fromZoneId(systemDefault);
    }

    public static DateUtilsCompanion fromZoneId(ZoneId zoneId) {
        boolean fixedOffset;
        zoneId.getClass();
        // An offset such as +02:00 is fixed by definition, so it is wrapped without checking its
        // rules.
        if (zoneId instanceof ZoneOffset) {
            Object zoneCompanion = SerializableZoneId.Companion;
            Object offsetCompanion = ZoneOffsetWrapper.Companion;
            ZoneOffset zoneOffset = (ZoneOffset) zoneId;
            ZoneOffsetWrapper offsetWrapper = new ZoneOffsetWrapper(zoneOffset);
            return new SerializableZoneId(zoneOffset);
        }
        try {
            // Some region IDs have rules that never change; these are treated like offsets. If
            // reading the rules throws ArrayIndexOutOfBoundsException, the zone is treated as not
            // fixed.
            fixedOffset = zoneId.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException unused) {
            fixedOffset = false;
        }
        if (fixedOffset) {
            Object zoneCompanion = SerializableZoneId.Companion;
            Object offsetCompanion = ZoneOffsetWrapper.Companion;
            ZoneId normalized = zoneId.normalized();
            normalized.getClass();
            ZoneOffset zoneOffset2 = (ZoneOffset) normalized;
            ZoneOffsetWrapper offsetWrapper2 = new ZoneOffsetWrapper(zoneOffset2);
            return new SerializableZoneId(zoneId);
        }
        // Zones with transitions, such as daylight saving time, keep their region ZoneId.
        return new DateUtilsCompanion(zoneId);
    }

    public final KSerializer<DateUtilsCompanion> serializer() {
        return ZoneSerializer.INSTANCE;
    }
}

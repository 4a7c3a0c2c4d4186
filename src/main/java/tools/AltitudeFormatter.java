package tools;

import y1.StringUtils;

/** A resort's altitude range as RowResortHeader shows it: "1.200 - 2.450 m" (the locale's grouping). */
public final class AltitudeFormatter {

    private AltitudeFormatter() {
    }

    public static String format(int from, int to) {
        return StringUtils.formatNumber(from) + " - " + StringUtils.formatNumber(to) + " m";
    }
}

/*
 * Text-change handler for a digit-only field. It ignores input longer than the pattern or
 * containing any non-digit, then records the accepted change. Digits shorter than the pattern
 * clear the output and send null to the callback. Otherwise the digits are parsed against the
 * pattern and the formatted result is written to the output, with a value or null passed to the
 * callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NumberParseAction implements Function1 {
    public final NumberSource source;
    public final MutableState output;
    public final Function1 callback;
    public final LayoutPolicy parser;
    public final Locale locale;
    public final DateFormatState formatter;
    public final byte width;
    public final MutableState markerState;

    public NumberParseAction(NumberSource source, MutableState output, Function1 callback, LayoutPolicy parser, Locale formatLocale, DateFormatState formatter, int width, MutableState markerState) {
        this.source = source;
        this.output = output;
        this.callback = callback;
        this.parser = parser;
        locale = formatLocale;
        this.formatter = formatter;
        // Stored as a byte, so widths above 127 wrap to negative values.
        this.width = (byte) width;
        this.markerState = markerState;
    }

    @Override
    public final Object invoke(Object param) {
        Long value;
        StreamConfig streamConfig = (StreamConfig) param;
        CurrentItem currentItem = streamConfig.item;
        String text = currentItem.text;
        int length = text.length();
        String pattern = source.pattern;
        // Example: with an 8-character pattern, 9-character input is ignored entirely and every
        // state stays untouched.
        if (length <= pattern.length()) {
            text = currentItem.text;
            // Only all-digit input is taken over.
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    return Unit.INSTANCE;
                }
            }
            // Set only after the digit check passes, so rejected edits never reach markerState.
            markerState.setValue(streamConfig);
            String digitsString = StringsKt.k0(text).toString();
            // An empty or too-short digit string empties the output and reports null without
            // calling the parser.
            if (digitsString.length() == 0 || digitsString.length() < pattern.length()) {
                output.setValue("");
                callback.invoke(null);
            } else {
                // Parsing uses the same pattern and locale as the formatter below, so output
                // matches the parsed value.
                ParsedValue parsedValue = parser.parse(digitsString, pattern, locale);
                output.setValue(formatter.formatValue(parsedValue, width, locale));
                Function1 function1 = callback;
                if (((CharSequence) output.getValue()).length() == 0 && parsedValue != null) {
                    value = Long.valueOf(parsedValue.value);
                } else {
                    value = null;
                }
                function1.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
}

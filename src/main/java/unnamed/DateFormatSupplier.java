/*
 * Produces one date formatter chosen by the kind byte, each time it is invoked. Most kinds build
 * theirs from a pattern string through the owner's createPatternFormatter.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class DateFormatSupplier implements Function0 {
    public final byte kind;
    public final UnitsFormatter owner;

    public DateFormatSupplier(UnitsFormatter owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 5, 6 and 7 wrap their formatter in a MultiActionFunction with kind 16 instead
        // of returning it directly.
        switch (this.kind) {
            case 0:
                return new MultiActionFunction(this.owner.createPatternFormatter("EEEdMMM"), (byte) 16);
            case 1:
                return this.owner.createPatternFormatter("ddMMyyyyHHmm");
            case 2:
                return this.owner.createPatternFormatter("dMMMy");
            case 3:
                return this.owner.createPatternFormatter("EEdMMMy");
            case 4:
                return this.owner.createPatternFormatter("dMMMMy");
            case 5:
                return new MultiActionFunction(this.owner.createPatternFormatter("EEEdMMMyyyy"), (byte) 16);
            case 6:
                return new MultiActionFunction(this.owner.createPatternFormatter("EEEddMM"), (byte) 16);
            case 7:
                return new MultiActionFunction(this.owner.createPatternFormatter("EEEddMMyyyy"), (byte) 16);
            case 8:
                // Kind 8 bypasses createPatternFormatter and builds a java.time formatter straight
                // from the literal pattern with the owner's locale.
                return DateTimeFormatter.ofPattern("EEE HH:mm", this.owner.locale);
            // Any kind outside 0 to 8, such as 9, falls back to the ddMMyyyy pattern.
            default:
                return this.owner.createPatternFormatter("ddMMyyyy");
        }
    }
}

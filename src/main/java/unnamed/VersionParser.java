/*
 * Holds a regex matching runs of digits and dots, plus a pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.Regex;

public final class VersionParser {
    public static final Regex numberRegex = new Regex("([\\d.]+)");
    public Pair parts;
}

/*
 * doubleLine is two copies of singleLine joined by a single newline; singleLine must initialize
 * first.
 */
package unnamed;

public abstract class RepeatedTextConstants {

    public static final String singleLine = kotlin.text.c.q(10, "H");
    public static final String doubleLine = RepeatedTextConstants.singleLine + "\n" + RepeatedTextConstants.singleLine;
}

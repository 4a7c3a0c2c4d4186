/*
 * Modifier element that only holds a three-argument function, exposed as source.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierHolder extends ElementBase implements Modifier2.Element2 {

    public final Function3 source;

    public ModifierHolder(Function3 source) {
        this.source = source;
    }

}

/*
 * Modifier node that holds an activity filter source and, when traversed, reports one shared
 * Tracking instance as its value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultValueHolder2 extends Modifier.Node implements Traversable {
    public static final Tracking defaultValue = new Tracking();
    public final ActivityFilter2 source;

    public DefaultValueHolder2(ActivityFilter2 source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return defaultValue;
    }
}

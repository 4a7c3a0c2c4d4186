/*
 * Compose restart lambda that calls GeoDistanceKt.render again with the saved owner, two flags,
 * the content lambda and the defaults mask whenever Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda extends ProvidedValueBase implements Function2 {
    public final ContentModel owner;

    public final boolean firstOption;

    public final boolean secondOption;

    public final ComposableLambda content;

    public final byte defaultsMask;

    public ComposableContentLambda(ContentModel owner, int firstOption, int secondOption, ComposableLambda content, int changed, int defaultsMask) {
        super(2);
        this.owner = owner;
        // The int options are stored as booleans, where any nonzero value is true, and are turned
        // back into 1 or 0 for render, so 5 reaches render as 1.
        this.firstOption = firstOption != 0;
        this.secondOption = secondOption != 0;
        this.content = content;
        // Only the low 8 bits of defaultsMask survive the byte cast.
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerHandle = (Composer) composer;
        // Passes the fixed value 3073 as the changed argument, not the incoming changed object.
        GeoDistanceKt.render(owner, firstOption ? 1 : 0, secondOption ? 1 : 0, content, composerHandle, 3073, this.defaultsMask);
        return Unit.INSTANCE;
    }
}

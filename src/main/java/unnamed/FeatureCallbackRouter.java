/*
 * Adapts a FeaturesDataSource and a callback into a one-argument function: the string argument,
 * together with both stored values, is passed to one of two static FeaturesDataSource methods
 * chosen by kind.
 */
package unnamed;

import com.sdk.growthbook.features.FeaturesDataSource;

import kotlin.jvm.functions.Function1;

public final class FeatureCallbackRouter implements Function1 {
    public final byte kind;
    public final FeaturesDataSource source;
    public final Function1 callback;

    public FeatureCallbackRouter(FeaturesDataSource source, Function1 callback, byte kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Function1 f1 = this.callback;
        FeaturesDataSource dataSource = this.source;
        String string = (String) p1;

        // Kind 0 goes to d and any other value to b. A p1 that is not a String throws
        // ClassCastException before the dispatch.
        switch (kind) {
            case 0:
                return FeaturesDataSource.d(dataSource, f1, string);
            default:
                return FeaturesDataSource.b(dataSource, f1, string);
        }
    }
}

/*
 * Holds four process-wide values, each created lazily by its own factory object, which runs only
 * on the first get of that Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolders {

    public static final Lazy firstLazy = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 3));
    public static final Lazy secondLazy = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 9));
    public static final Lazy thirdLazy = LazyKt.lazy(new PreferenceFactory((byte) 6));
    public static final Lazy fourthLazy = LazyKt.lazy(new PreferenceFactory((byte) 9));
}

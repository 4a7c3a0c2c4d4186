/*
 * Holds shared serializers and defaults as static Lazy values, each wrapping a factory object that
 * carries a byte tag. Loading the class only creates the Lazy wrappers. A factory runs the first
 * time its value is read, and that result is reused afterwards. Each field name ends in the tag
 * its factory receives. Defaults fields use tags 5, 7, 10, 11, 13, 15, 17, 19, 21, 23 and 25;
 * preference fields use 7, 10, 12, 14, 16, 18, 20 and 22.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SerializerRegistry {

    public static final Lazy preferenceSerializer10;

    public static final Lazy preferenceSerializer12;

    public static final Lazy preferenceSerializer14;

    public static final Lazy preferenceSerializer16;

    public static final Lazy preferenceSerializer18;

    public static final Lazy preferenceSerializer20;

    public static final Lazy preferenceSerializer22;

    public static final Lazy preferenceSerializer7;

    public static final Lazy defaultsSerializer11;

    public static final Lazy defaultsSerializer13;

    public static final Lazy defaultsSerializer15;

    public static final Lazy defaultsSerializer17;

    public static final Lazy defaultsSerializer19;

    public static final Lazy defaultsSerializer21;

    public static final Lazy defaultsSerializer23;

    public static final Lazy defaultsSerializer25;

    public static final Lazy defaultsSerializer5;

    public static final Lazy defaultsSerializer7;

    public static final Lazy defaultsSerializer10;

    static {
        // LazyKt.lazy without a mode argument uses synchronized initialization, so concurrent
        // first reads compute each value once.
        defaultsSerializer5 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 5));
        defaultsSerializer7 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 7));
        defaultsSerializer10 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 10));
        defaultsSerializer13 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 13));
        defaultsSerializer15 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 15));
        defaultsSerializer17 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 17));
        defaultsSerializer19 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 19));
        defaultsSerializer21 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 21));
        defaultsSerializer23 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 23));
        defaultsSerializer25 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 25));
        // Assigned last, but its position makes no difference, since no factory runs during this
        // block.
        defaultsSerializer11 = LazyKt.lazy(new PreferenceDefaultsFactory((byte) 11));
        // Tags 7 and 10 also appear among the defaults fields, but the wrapped factory type
        // differs, so these are separate Lazy values.
        preferenceSerializer7 = LazyKt.lazy(new PreferenceFactory((byte) 7));
        preferenceSerializer10 = LazyKt.lazy(new PreferenceFactory((byte) 10));
        preferenceSerializer12 = LazyKt.lazy(new PreferenceFactory((byte) 12));
        preferenceSerializer14 = LazyKt.lazy(new PreferenceFactory((byte) 14));
        preferenceSerializer16 = LazyKt.lazy(new PreferenceFactory((byte) 16));
        preferenceSerializer18 = LazyKt.lazy(new PreferenceFactory((byte) 18));
        preferenceSerializer20 = LazyKt.lazy(new PreferenceFactory((byte) 20));
        preferenceSerializer22 = LazyKt.lazy(new PreferenceFactory((byte) 22));
    }
}

/*
 * Exposes a fixed set of shared Lazy holders, each wrapping a SharedLazyFactory or a
 * PreferenceFactory chosen by a byte code. Kotlin's lazy runs the factory only on the first
 * getValue call and keeps that result for every later read. Building these fields in the static
 * initializer therefore creates no descriptor values up front. Callers get a value through
 * getValue on the field they need. The byte passed to each factory decides which value it
 * produces, and each stored field's name repeats that byte.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConfigDescriptors {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads of any field here run its
     * factory at most once.
     */
    public static final Lazy SHARED_12;
    public static final Lazy SHARED_29;
    public static final Lazy PREFERENCE_1;
    public static final Lazy PREFERENCE_2;
    public static final Lazy PREFERENCE_3;
    public static final Lazy PREFERENCE_4;
    public static final Lazy PREFERENCE_5;
    public static final Lazy SHARED_28;
    public static final Lazy PREFERENCE_8;
    public static final Lazy PREFERENCE_11;
    public static final Lazy PREFERENCE_13;
    public static final Lazy PREFERENCE_15;
    public static final Lazy PREFERENCE_17;
    public static final Lazy SHARED_14;
    public static final Lazy SHARED_16;
    public static final Lazy SHARED_18;
    public static final Lazy SHARED_20;
    public static final Lazy SHARED_22;
    public static final Lazy SHARED_24;
    public static final Lazy SHARED_26;

    static {
        LazyKt.lazy(new SharedLazyFactory((byte) 2));
        // The byte code is the factory's only input, so two fields built from the same factory
        // class differ only by this value.
        SHARED_12 = LazyKt.lazy(new SharedLazyFactory((byte) 12));
        LazyKt.lazy(new SharedLazyFactory((byte) 27));
        SHARED_29 = LazyKt.lazy(new SharedLazyFactory((byte) 29));
        LazyKt.lazy(new PreferenceFactory((byte) 0));
        PREFERENCE_1 = LazyKt.lazy(new PreferenceFactory((byte) 1));
        PREFERENCE_2 = LazyKt.lazy(new PreferenceFactory((byte) 2));
        PREFERENCE_3 = LazyKt.lazy(new PreferenceFactory((byte) 3));
        PREFERENCE_4 = LazyKt.lazy(new PreferenceFactory((byte) 4));
        PREFERENCE_5 = LazyKt.lazy(new PreferenceFactory((byte) 5));
        SHARED_28 = LazyKt.lazy(new SharedLazyFactory((byte) 28));
        PREFERENCE_8 = LazyKt.lazy(new PreferenceFactory((byte) 8));
        PREFERENCE_11 = LazyKt.lazy(new PreferenceFactory((byte) 11));
        PREFERENCE_13 = LazyKt.lazy(new PreferenceFactory((byte) 13));
        PREFERENCE_15 = LazyKt.lazy(new PreferenceFactory((byte) 15));
        PREFERENCE_17 = LazyKt.lazy(new PreferenceFactory((byte) 17));
        LazyKt.lazy(new PreferenceFactory((byte) 19));
        LazyKt.lazy(new PreferenceFactory((byte) 21));
        LazyKt.lazy(new PreferenceFactory((byte) 23));
        LazyKt.lazy(new SharedLazyFactory((byte) 8));
        SHARED_14 = LazyKt.lazy(new SharedLazyFactory((byte) 14));
        SHARED_16 = LazyKt.lazy(new SharedLazyFactory((byte) 16));
        SHARED_18 = LazyKt.lazy(new SharedLazyFactory((byte) 18));
        SHARED_20 = LazyKt.lazy(new SharedLazyFactory((byte) 20));
        SHARED_22 = LazyKt.lazy(new SharedLazyFactory((byte) 22));
        SHARED_24 = LazyKt.lazy(new SharedLazyFactory((byte) 24));
        SHARED_26 = LazyKt.lazy(new SharedLazyFactory((byte) 26));
    }
}

package unnamed;

/**
 * Lazily created shared and preference descriptors; each is built on first access.
 */
public abstract class ConfigDescriptors {
    public static final LazyHolder SHARED_12;
    public static final LazyHolder SHARED_29;
    public static final LazyHolder PREFERENCE_1;
    public static final LazyHolder PREFERENCE_2;
    public static final LazyHolder PREFERENCE_3;
    public static final LazyHolder PREFERENCE_4;
    public static final LazyHolder PREFERENCE_5;
    public static final LazyHolder SHARED_28;
    public static final LazyHolder PREFERENCE_8;
    public static final LazyHolder PREFERENCE_11;
    public static final LazyHolder PREFERENCE_13;
    public static final LazyHolder PREFERENCE_15;
    public static final LazyHolder PREFERENCE_17;
    public static final LazyHolder SHARED_14;
    public static final LazyHolder SHARED_16;
    public static final LazyHolder SHARED_18;
    public static final LazyHolder SHARED_20;
    public static final LazyHolder SHARED_22;
    public static final LazyHolder SHARED_24;
    public static final LazyHolder SHARED_26;

    static {
        // Some factories are wrapped but not kept, so their values are never reachable from here.
        LazyFactory.lazy(new SharedLazyFactory((byte) 2));
        // The byte picks which descriptor the factory builds; the field suffix repeats that byte.
        SHARED_12 = LazyFactory.lazy(new SharedLazyFactory((byte) 12));
        LazyFactory.lazy(new SharedLazyFactory((byte) 27));
        SHARED_29 = LazyFactory.lazy(new SharedLazyFactory((byte) 29));
        // Preference 0 is created lazily but not stored.
        LazyFactory.lazy(new PreferenceFactory((byte) 0));
        PREFERENCE_1 = LazyFactory.lazy(new PreferenceFactory((byte) 1));
        PREFERENCE_2 = LazyFactory.lazy(new PreferenceFactory((byte) 2));
        PREFERENCE_3 = LazyFactory.lazy(new PreferenceFactory((byte) 3));
        PREFERENCE_4 = LazyFactory.lazy(new PreferenceFactory((byte) 4));
        PREFERENCE_5 = LazyFactory.lazy(new PreferenceFactory((byte) 5));
        SHARED_28 = LazyFactory.lazy(new SharedLazyFactory((byte) 28));
        PREFERENCE_8 = LazyFactory.lazy(new PreferenceFactory((byte) 8));
        PREFERENCE_11 = LazyFactory.lazy(new PreferenceFactory((byte) 11));
        PREFERENCE_13 = LazyFactory.lazy(new PreferenceFactory((byte) 13));
        PREFERENCE_15 = LazyFactory.lazy(new PreferenceFactory((byte) 15));
        PREFERENCE_17 = LazyFactory.lazy(new PreferenceFactory((byte) 17));
        // Preferences 19, 21 and 23 are likewise not stored.
        LazyFactory.lazy(new PreferenceFactory((byte) 19));
        LazyFactory.lazy(new PreferenceFactory((byte) 21));
        LazyFactory.lazy(new PreferenceFactory((byte) 23));
        LazyFactory.lazy(new SharedLazyFactory((byte) 8));
        SHARED_14 = LazyFactory.lazy(new SharedLazyFactory((byte) 14));
        SHARED_16 = LazyFactory.lazy(new SharedLazyFactory((byte) 16));
        SHARED_18 = LazyFactory.lazy(new SharedLazyFactory((byte) 18));
        SHARED_20 = LazyFactory.lazy(new SharedLazyFactory((byte) 20));
        SHARED_22 = LazyFactory.lazy(new SharedLazyFactory((byte) 22));
        SHARED_24 = LazyFactory.lazy(new SharedLazyFactory((byte) 24));
        SHARED_26 = LazyFactory.lazy(new SharedLazyFactory((byte) 26));
    }
}

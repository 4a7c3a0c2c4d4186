package unnamed;

public abstract class SerializerRegistry {

    public static final LazyHolder preferenceSerializer10;

    public static final LazyHolder preferenceSerializer12;

    public static final LazyHolder preferenceSerializer14;

    public static final LazyHolder preferenceSerializer16;

    public static final LazyHolder preferenceSerializer18;

    public static final LazyHolder preferenceSerializer20;

    public static final LazyHolder preferenceSerializer22;

    public static final LazyHolder preferenceSerializer7;

    public static final LazyHolder defaultsSerializer11;

    public static final LazyHolder defaultsSerializer13;

    public static final LazyHolder defaultsSerializer15;

    public static final LazyHolder defaultsSerializer17;

    public static final LazyHolder defaultsSerializer19;

    public static final LazyHolder defaultsSerializer21;

    public static final LazyHolder defaultsSerializer23;

    public static final LazyHolder defaultsSerializer25;

    public static final LazyHolder defaultsSerializer5;

    public static final LazyHolder defaultsSerializer7;

    public static final LazyHolder defaultsSerializer10;

    static {
        // The byte given to each factory must match the number in the field name, so that each
        // field gets the factory it names.
        defaultsSerializer5 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 5));
        defaultsSerializer7 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 7));
        defaultsSerializer10 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 10));
        defaultsSerializer13 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 13));
        defaultsSerializer15 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 15));
        defaultsSerializer17 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 17));
        defaultsSerializer19 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 19));
        defaultsSerializer21 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 21));
        defaultsSerializer23 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 23));
        defaultsSerializer25 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 25));
        // defaultsSerializer11 is set after the others, but order does not matter because each
        // factory runs only when its holder is first read.
        defaultsSerializer11 = LazyFactory.create(new PreferenceDefaultsFactory((byte) 11));
        // Preference factories use the same byte scheme but a separate factory class from the
        // defaults ones.
        preferenceSerializer7 = LazyFactory.create(new PreferenceFactory((byte) 7));
        preferenceSerializer10 = LazyFactory.create(new PreferenceFactory((byte) 10));
        preferenceSerializer12 = LazyFactory.create(new PreferenceFactory((byte) 12));
        preferenceSerializer14 = LazyFactory.create(new PreferenceFactory((byte) 14));
        preferenceSerializer16 = LazyFactory.create(new PreferenceFactory((byte) 16));
        preferenceSerializer18 = LazyFactory.create(new PreferenceFactory((byte) 18));
        preferenceSerializer20 = LazyFactory.create(new PreferenceFactory((byte) 20));
        preferenceSerializer22 = LazyFactory.create(new PreferenceFactory((byte) 22));
    }
}

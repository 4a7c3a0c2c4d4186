package unnamed;

public abstract class LazyHolders {

    /**
     * Each holder builds its value lazily on first access; the byte argument selects which default
     * is produced.
     */
    public static final LazyHolder firstLazy = Lazies.create(new PreferenceDefaultsFactory((byte) 3));
    public static final LazyHolder secondLazy = Lazies.create(new PreferenceDefaultsFactory((byte) 9));
    public static final LazyHolder thirdLazy = Lazies.create(new PreferenceFactory((byte) 6));
    public static final LazyHolder fourthLazy = Lazies.create(new PreferenceFactory((byte) 9));
}

package unnamed;

/**
 * Holds one shared DefaultMapSettings instance, created when the class loads.
 */
public abstract class MapDefaults {
   public static final DefaultMapSettings INSTANCE = new DefaultMapSettings();
}

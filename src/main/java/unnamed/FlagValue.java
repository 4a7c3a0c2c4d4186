/*
 * Defines nine distinct static FlagValue instances, each created by the no-argument constructor.
 * They can be told apart only by identity, since this class adds no fields of its own.
 */
package unnamed;

public final class FlagValue extends NamedObject {
    public static final FlagValue sentinel1 = new FlagValue();
    public static final FlagValue sentinel2 = new FlagValue();
    public static final FlagValue sentinel3 = new FlagValue();
    public static final FlagValue sentinel4 = new FlagValue();
    public static final FlagValue sentinel5 = new FlagValue();
    public static final FlagValue sentinel6 = new FlagValue();
    public static final FlagValue sentinel7 = new FlagValue();
    public static final FlagValue sentinel8 = new FlagValue();
    public static final FlagValue sentinel9 = new FlagValue();
}

package unnamed;

/**
 * Holds one shared named flag. The byte passed to the base selects its variant.
 */
public final class TrailingVehicleRideCutFlags extends MeasureNodeBase {
    public TrailingVehicleRideCutFlags(byte b) {
        super(b);
    }

    public static final TrailingVehicleRideCutFlags instance = new TrailingVehicleRideCutFlags((byte) 5);
    public static final NamedFlag trailingVehicleRideCutFlag;

    static {
        // Registered once during class initialisation with the key "trailing-vehicle-ride-cut",
        // true and 4.
        trailingVehicleRideCutFlag = MeasureNodeBase.createFlag(instance, "trailing-vehicle-ride-cut", true, 4);
    }
}

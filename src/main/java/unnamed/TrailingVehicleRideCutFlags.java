package unnamed;

/**
 * Holds one shared named flag. The byte passed to the base selects its variant.
 */
public final class TrailingVehicleRideCutFlags {
    public TrailingVehicleRideCutFlags(byte b) {
    }

    public static final TrailingVehicleRideCutFlags instance = new TrailingVehicleRideCutFlags((byte) 5);
    public static final NamedFlag trailingVehicleRideCutFlag;

    static {
        // Made once during class initialisation with the key "trailing-vehicle-ride-cut", on by default.
        trailingVehicleRideCutFlag = new NamedFlag(true, "trailing-vehicle-ride-cut");
    }
}

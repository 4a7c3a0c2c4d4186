/*
 * Builds int tables that map an enum constant's ordinal to a case number starting at 1, so a
 * switch can branch on table[value.ordinal()]. Slots that are never assigned stay 0. Each
 * assignment sits in its own try block catching NoSuchFieldError, so a constant absent from the
 * enum at run time leaves only its own slot at 0 and the rest still fill in. The TourType and
 * FitnessLevel tables are kept in static fields. The tables for RouteType, RouteLevel,
 * ActivityType and TrainingLevel are filled by fixed index rather than by ordinal().
 */
package unnamed;

// Ordinal lookup tables used by switches over enums.
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$TourType;
    public static final int[] $SwitchMap$unnamed$FitnessLevel;

    static {
        // Sized by values().length so every current ordinal has a slot. For example, Hike's slot
        // holds 1 and Freehand's holds 7, whatever their ordinals are.
        int[] tourTypeMap = new int[TourType.values().length];
        try {
            tourTypeMap[TourType.Hike.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tourTypeMap[TourType.HikeAlpine.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tourTypeMap[TourType.MTB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tourTypeMap[TourType.MTBEnduro.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tourTypeMap[TourType.RoadBike.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tourTypeMap[TourType.Bike.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tourTypeMap[TourType.Freehand.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The JVM runs this static initializer once before any code reads these fields, so readers
        // always see the filled table.
        $SwitchMap$unnamed$TourType = tourTypeMap;
        // FitnessLevel gets the same treatment: Untrained maps to 1, Average to 2 and Athletically
        // to 3.
        int[] fitnessLevelMap = new int[FitnessLevel.values().length];
        try {
            fitnessLevelMap[FitnessLevel.Untrained.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitnessLevelMap[FitnessLevel.Average.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fitnessLevelMap[FitnessLevel.Athletically.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FitnessLevel = fitnessLevelMap;
        // Slots here are set by fixed index, so slot i holds i + 1 for indexes 0 to 6.
        int[] routeTypeMap = new int[RouteType.values().length];
        try {
            RouteType[] routeTypes = RouteType.$VALUES;
            routeTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RouteType[] routeTypes = RouteType.$VALUES;
            routeTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RouteType[] routeTypes = RouteType.$VALUES;
            routeTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RouteType[] routeTypes = RouteType.$VALUES;
            routeTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RouteType[] routeTypes = RouteType.$VALUES;
            routeTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RouteType[] routeTypes = RouteType.$VALUES;
            routeTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            RouteType[] routeTypes = RouteType.$VALUES;
            routeTypeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // RouteLevel follows the same pattern for indexes 0 to 2, giving 1 to 3.
        int[] routeLevelMap = new int[RouteLevel.values().length];
        try {
            RouteLevel[] routeLevels = RouteLevel.$VALUES;
            routeLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RouteLevel[] routeLevels = RouteLevel.$VALUES;
            routeLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RouteLevel[] routeLevels = RouteLevel.$VALUES;
            routeLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This table is not in index order: 0 maps to 1, 1 to 2, 3 to 3, 4 to 4, 5 to 5, then 2 to
        // 6 and 6 to 7. Index 2 therefore takes the case number that follows index 5.
        int[] activityTypeMap = new int[ActivityType.values().length];
        try {
            ActivityType hiking = ActivityType.Hiking;
            activityTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActivityType hiking = ActivityType.Hiking;
            activityTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActivityType hiking = ActivityType.Hiking;
            activityTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ActivityType hiking = ActivityType.Hiking;
            activityTypeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ActivityType hiking = ActivityType.Hiking;
            activityTypeMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ActivityType hiking = ActivityType.Hiking;
            activityTypeMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ActivityType hiking = ActivityType.Hiking;
            activityTypeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // TrainingLevel maps indexes 0, 1 and 2 to 1, 2 and 3.
        int[] trainingLevelMap = new int[TrainingLevel.values().length];
        try {
            TrainingLevel untrained = TrainingLevel.Untrained;
            trainingLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TrainingLevel untrained = TrainingLevel.Untrained;
            trainingLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TrainingLevel untrained = TrainingLevel.Untrained;
            trainingLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

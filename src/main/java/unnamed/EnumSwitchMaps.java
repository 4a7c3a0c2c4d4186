/*
 * Builds lookup tables in a static initializer that turn an enum constant's index into a case
 * number starting at 1, for five enums. Each table is sized to the enum's current constant count.
 * Each entry is written inside its own try block that swallows NoSuchFieldError, so a constant
 * missing at run time leaves its entry at 0 and class initialization still completes. The
 * RoutingProfile and FitnessLevel tables are published as fields.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   /**
    * Indexed by RoutingProfile ordinal: Hike 1, HikeAlpine 2, MTB 3, MTBEnduro 4, RoadBike 5, Bike
    * 6, Freehand 7; any index not written holds 0.
    */
   public static final int[] $SwitchMap$unnamed$RoutingProfile;
   /**
    * Indexed by FitnessLevel ordinal: Untrained 1, Average 2, Athletically 3; any index not
    * written holds 0.
    */
   public static final int[] $SwitchMap$unnamed$FitnessLevel;

   static {
      // Sizing by values().length keeps every current ordinal in range; for example, if Hike's
      // ordinal is 0, entry 0 becomes 1.
      int[] routingProfileMap = new int[RoutingProfile.values().length];
      // Each assignment has its own try, so a missing constant skips only its own entry and the
      // rest of the table is still filled.
      try {
         routingProfileMap[RoutingProfile.Hike.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         routingProfileMap[RoutingProfile.HikeAlpine.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         routingProfileMap[RoutingProfile.MTB.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         routingProfileMap[RoutingProfile.MTBEnduro.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         routingProfileMap[RoutingProfile.RoadBike.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         routingProfileMap[RoutingProfile.Bike.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         routingProfileMap[RoutingProfile.Freehand.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RoutingProfile = routingProfileMap;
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
      // This table and the next three write fixed indices instead of looking up ordinals; the enum
      // field read inside each try makes the write depend on that field being present.
      int[] routingProfileTypeMap = new int[RoutingProfileType.values().length];
      try {
         RoutingProfileType[] values = RoutingProfileType.$VALUES;
         // Indices 0 to 6 get 1 to 7, so each entry is its index plus one.
         routingProfileTypeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         RoutingProfileType[] values = RoutingProfileType.$VALUES;
         routingProfileTypeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         RoutingProfileType[] values = RoutingProfileType.$VALUES;
         routingProfileTypeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         RoutingProfileType[] values = RoutingProfileType.$VALUES;
         routingProfileTypeMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         RoutingProfileType[] values = RoutingProfileType.$VALUES;
         routingProfileTypeMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         RoutingProfileType[] values = RoutingProfileType.$VALUES;
         routingProfileTypeMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         RoutingProfileType[] values = RoutingProfileType.$VALUES;
         routingProfileTypeMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      // Indices 0 to 2 get 1 to 3.
      int[] fitnessLevelTypeMap = new int[FitnessLevelType.values().length];
      try {
         FitnessLevelType[] values = FitnessLevelType.$VALUES;
         fitnessLevelTypeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         FitnessLevelType[] values = FitnessLevelType.$VALUES;
         fitnessLevelTypeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         FitnessLevelType[] values = FitnessLevelType.$VALUES;
         fitnessLevelTypeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // Case numbers here do not follow index order: indices 0 and 1 get 1 and 2, index 2 gets 6,
      // indices 3 to 5 get 3 to 5, and index 6 gets 7.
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
      // Indices 0 to 2 get 1 to 3, each guarded by a read of TrainingLevel.Untrained.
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

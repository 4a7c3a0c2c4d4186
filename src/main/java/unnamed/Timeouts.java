package unnamed;

public abstract class Timeouts {
   public static final long TIMEOUT_MILLIS;

   static {
      DurationUnit durationDefault = Duration2.DEFAULT;
      DurationUnitKind unit = DurationUnitKind.MILLISECONDS;
      TIMEOUT_MILLIS = DurationConversionKt.toDuration(100, unit);
      DurationConversionKt.toDuration(200, unit);
   }
}

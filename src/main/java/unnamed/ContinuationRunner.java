package unnamed;

public final class ContinuationRunner extends InterceptingContinuation {
   public int label;
   public Object result;
   public final UnitPreferencesRepository owner;

   public ContinuationRunner(UnitPreferencesRepository owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resume, so migrateAllSettings continues from the saved label rather than
      // starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.migrateAllSettings(this);
   }
}

package unnamed;

/**
 * Observable field state; the defaults are empty text, enabled, selection at 0, one line and no
 * count limit.
 */
public final class FilterState2 {
   public final MutableFlag text;
   public final MutableFlag enabled;
   public final MutableFlag selection;
   public final MutableFlag maxLines;
   public final MutableFlag maxCount;
   public final MutableFlag loading;
   public final MutableFlag expanded;
   public ComposableLambda scope;

   public FilterState2() {
      this.text = StateFactory.mutableStateOf("");
      Boolean enabledDefault = Boolean.TRUE;
      this.enabled = StateFactory.mutableStateOf(enabledDefault);
      this.selection = StateFactory.mutableStateOf(new SelectionRange(0));
      this.maxLines = StateFactory.mutableStateOf(1);
      // Integer.MAX_VALUE works as "no limit".
      this.maxCount = StateFactory.mutableStateOf(Integer.MAX_VALUE);
      Boolean collapsedDefault = Boolean.FALSE;
      this.loading = StateFactory.mutableStateOf(collapsedDefault);
      this.expanded = StateFactory.mutableStateOf(collapsedDefault);
   }
}

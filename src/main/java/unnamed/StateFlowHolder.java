/*
 * Turns the source's data flow into a state held in the given scope once at construction, starting
 * from null, and returns that same state on every call.
 */
package unnamed;

public final class StateFlowHolder implements StateSource {
   public final DataSource source;
   public final dw7 scope;
   public final rrd state;

   public StateFlowHolder(DataSource source, dw7 scope) {
      this.source = source;
      this.scope = scope;
      this.state = FlowExt.stateIn(source.getData(), scope, ihf.a, (Object) null);
   }

   @Override
   public final rrd getState() {
      return this.state;
   }
}

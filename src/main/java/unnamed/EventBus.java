/*
 * Passes callbacks to observers through a flow. setCallback emits into a mutable flow created with
 * 1, 4 and DROP_OLDEST, and getData exposes only a read-only view of that flow.
 */
package unnamed;

public final class EventBus implements ElementDataHolder {

   public final ScaleSource mutableFlow = Image2.createMutableFlow(1, 4, BufferOverflow.DROP_OLDEST);
   public final ReadOnlyFlow sharedFlow;

   public EventBus() {
      this.sharedFlow = LazyFactoryKt.toReadOnly(this.mutableFlow);
   }

   @Override
   public ReadOnlyFlow getData() {
      return this.sharedFlow;
   }

   @Override
   public void setCallback(ElementCallback value) {
      this.mutableFlow.emitValue(value);
   }
}

/*
 * Wires up one screen's state. It exposes configState as a read-only flow, creates start and end
 * offsets at 0 and an items holder at EmptyItems, and derives shared flows from them in the given
 * scope. A MapStateHolder receives the layer state, the eligibility flow, the entries flow, both
 * offsets and the shared items flow. combinedOffset merges endOffset with a second transform of
 * the items.
 */
package unnamed;

public final class ViewModelState {
   public int count;
   public final MapLayerSource layerSource;
   public final DomainDatabase database;
   public final EntryStore entryStore;
   public final EligibilityFlow eligibility;
   public final MutableState2 configState;
   public final CoroutineScope4 scope;
   public final ScreenOptions options;
   public final EligibilityFlow configFlow;
   public final MutableState2 startOffset;
   public final MutableState2 endOffset;
   public final MutableState2 items;
   public final MapStateHolder mapState;
   public final EligibilityFlow combinedOffset;

   public ViewModelState(MapLayerSource layerSource, DomainDatabase database, EntryStore entryStore, EligibilityFlow eligibility, boolean enabled, MutableState2 configState, CoroutineScope4 scope, ScreenOptions options) {
      this.layerSource = layerSource;
      this.database = database;
      this.entryStore = entryStore;
      this.eligibility = eligibility;
      this.configState = configState;
      this.scope = scope;
      this.options = options;
      this.configFlow = FlowUtils2.asStateFlow(configState);
      // One boxed zero serves as the starting value of both offsets and as the initial value of
      // combinedOffset.
      Float zero = 0.0F;
      this.startOffset = AsyncRunner.wrapNullable(zero);
      this.endOffset = AsyncRunner.wrapNullable(zero);
      // The offsets and items are assigned before anything below reads them; moving these lines
      // later would pass null into the flows and the MapStateHolder.
      this.items = AsyncRunner.wrapNullable(EmptyItems.INSTANCE);
      FlowSource itemsFlow = FlowFactory.createFlow(this.items, new ItemsTransform(3, null, (byte) 0));
      SharingPolicy sharing = SharingPolicies.DEFAULT;
      // Holds null until the transformed items flow emits.
      EligibilityFlow itemsState = FlowUtils2.stateIn(itemsFlow, scope, sharing, null);
      this.mapState = new MapStateHolder((MutableState2) layerSource.layerState, eligibility, (EligibilityFlow) entryStore.entriesFlow, this.startOffset, this.endOffset, scope, enabled, itemsState);
      FlowSource secondItemsFlow = FlowFactory.createFlow(this.items, new ItemsTransform(3, null, (byte) 1));
      ValueCombiner combiner = new ValueCombiner(3, null);
      this.combinedOffset = FlowUtils2.stateIn(new FlowOperatorDispatch(this.endOffset, secondItemsFlow, combiner, (byte) 3), scope, sharing, zero);
   }
}

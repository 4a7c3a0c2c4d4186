/*
 * Exposes state as flows built from the injected sources. The auth, connectivity, holder and
 * input-method sources each yield one observed state. The ads flow and the store from stateHolder
 * are turned into flows tied to this view model's scope. Events go out through eventChannel, which
 * is read as a stream.
 */
package unnamed

class SharedStateViewModel(
    source: AuthRepository,
    connectivity: ConnectivitySource,
    holder: TypedHolder2,
    items: ArrayList<Any>,
    ads: Ads,
    inputMethod: InputMethodWrapper,
    stateHolder: StateHolder7,
) : ViewModelBase() {
    val authRepository: AuthRepository = source
    val items: ArrayList<Any> = items
    val stateHolder: StateHolder7 = stateHolder
    val eventChannel: Image2 = createChannel(Int.MAX_VALUE)
    /**
     * Property initializers run in declaration order, so eventChannel must exist before events
     * reads it.
     */
    val events: EventStream<Any> = receiveAsEventStream(eventChannel)
    val authState: ViewStateLazy<Any> = source.observeState()
    val connectivityState: ViewStateLazy<Any> = connectivity.observeState()
    /**
     * The cast is unchecked, so a value of another type throws ClassCastException while the view
     * model is being constructed.
     */
    val holderState: ViewStateLazy<Any> = holder.value as DerivedFlow<Any>
    val inputState: ViewStateLazy<Any> = inputMethod.observe(SettingKeys.defaultKey, viewModelScopeOf(this))
    val primaryState: DerivedFlow<Any> = mapStateFlow(connectivity.primarySource(), StateMapper(15))
    val secondaryState: DerivedFlow<Any> = mapStateFlow(connectivity.secondarySource(), StateMapper(16))
    /**
     * Both job-bound flows use this view model's scope, StartPolicies.DEFAULT and false as their
     * last argument.
     */
    val adsState: JobBoundFlow<Any> =
        stateFlowIn(ads.observe(), viewModelScopeOf(this), StartPolicies.DEFAULT, false)
    val combinedState: JobBoundFlow<Any> = stateFlowIn(
        MappedFlow(
            observeStore(stateHolder.store as StoreSource, SharedResources.context.value as ExecutionContext),
            8,
        ),
        viewModelScopeOf(this),
        StartPolicies.DEFAULT,
        false,
    )
    /**
     * Reading pendingAction before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pendingAction: PendingAction
}

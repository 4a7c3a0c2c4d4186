/*
 * Collects the settings of an ImageLoadRequest in mutable fields, starting either from empty
 * values with RequestDefaults.DEFAULT or from an existing request, and assembles the request in
 * build. Any nullable setting left null is filled from defaults when building, while
 * RequestOverrides records only the values set here. The state field holds ExtraValues, or an
 * ExtraValuesBuilder once extrasBuilder has been called; build accepts both and throws
 * AssertionError on anything else.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * A builder for [ImageLoadRequest] instances.
 */
class ConfigBuilder {

  val context: Context
  /**
   * Fallback for each null setting below; build also takes fileAccess and extraPolicy from it in
   * every case.
   */
  var defaults: RequestDefaults
  /**
   * Request data; build passes MissingData.instance when this is null.
   */
  var landmark: Any?
  var target: EventListener4?
  var listener: String?
  var tag: String?
  val extras: Map<Any?, Any?>
  var headers: RequestHeaders.Builder?
  var requestInfo: CoroutineContext?
  var fetchContext: CoroutineContext?
  var processContext: CoroutineContext?
  var loadListener: RequestPolicy?
  var resultListener: RequestPolicy?
  var cacheKey: CacheKey2?
  var headlineRes: SizeProvider?
  var drawableResult: FillMode?
  var switchMap: RoSwitchMap?
  var state: Any?

  /**
   * Creates a builder with the default values.
   */
  constructor(context: Context) {
    // Optional settings start as null so that build resolves them from defaults, and state starts
    // as ExtraValues.EMPTY.
    this.context = context
    defaults = RequestDefaults.DEFAULT
    landmark = null
    target = null
    listener = null
    extras = EmptyEntries.instance
    tag = null
    headers = null
    requestInfo = null
    fetchContext = null
    processContext = null
    loadListener = null
    resultListener = null
    cacheKey = null
    headlineRes = null
    drawableResult = null
    switchMap = null
    state = ExtraValues.EMPTY
  }

  /**
   * Creates a builder with the values of [request].
   */
  constructor(request: ImageLoadRequest, context: Context) {
    // Override values come from request.overrides, not from the request's resolved fields, so a
    // value that came from defaults stays null here and is resolved again against the copied
    // defaults.
    this.context = context
    defaults = request.defaults
    landmark = request.landmark
    target = request.target
    listener = request.listener
    extras = request.extras as Map<Any?, Any?>
    tag = request.tag
    headers = request.headers
    requestInfo = request.overrides.requestInfo
    fetchContext = request.overrides.fetchContext
    processContext = request.overrides.processContext
    loadListener = request.overrides.loadListener
    resultListener = request.overrides.resultListener
    cacheKey = request.cacheKey
    headlineRes = request.overrides.headlineRes
    drawableResult = request.overrides.drawableResult
    switchMap = request.overrides.switchMap
    state = request.state
  }

  /**
   * Creates the request from the values of this builder, using [defaults] for the unset ones.
   */
  fun build(): ImageLoadRequest {
    val data = landmark ?: MissingData.instance
    val map: Map<Any?, Any?>
    if ((extras as Any?) == false) {
      map = MapCopies.copyOf(extras as MutableMap<Any?, Any?>)
    } else {
      if (extras !is Map<*, *>) throw AssertionError()
      map = extras
    }
    // Local copies let the type checks below smart-cast the mutable properties.
    val defaults = this.defaults
    val state = this.state
    val extraValues: ExtraValues
    // A builder state is turned back into ExtraValues through MapCopies.copyOf; an ExtraValues
    // state is used as it is.
    if (state is ExtraValuesBuilder) {
      extraValues = ExtraValues(MapCopies.copyOf(state.values))
    } else {
      if (state !is ExtraValues) throw AssertionError()
      extraValues = state
    }
    // Holds the raw builder values, nulls included, so that the second constructor can rebuild
    // this builder from the request.
    val overrides = RequestOverrides(
      requestInfo,
      fetchContext,
      processContext,
      loadListener,
      resultListener,
      headlineRes,
      drawableResult,
      switchMap,
    )
    // Each setting that is passed here resolves as builder value else default, e.g. a null
    // fetchContext becomes defaults.fetchContext; three provider slots are always
    // DefaultProviders.none.
    return ImageLoadRequest(
      context,
      data,
      target,
      listener,
      map,
      tag,
      defaults.fileAccess,
      headers,
      requestInfo ?: defaults.requestContext,
      fetchContext ?: defaults.fetchContext,
      processContext ?: defaults.processContext,
      loadListener ?: defaults.loadPolicy,
      resultListener ?: defaults.resultPolicy,
      defaults.extraPolicy,
      cacheKey,
      DefaultProviders.none,
      DefaultProviders.none,
      DefaultProviders.none,
      headlineRes ?: defaults.sizeProvider,
      drawableResult ?: defaults.fillMode,
      switchMap ?: defaults.switchMap,
      extraValues,
      overrides,
      this.defaults,
    )
  }

  /**
   * Returns the builder of the extra values, creating it from the current values if needed.
   */
  fun extrasBuilder(): ExtraValuesBuilder {
    // Switches state to a builder once; later calls return that same builder until state is
    // replaced.
    val state = this.state
    if (state is ExtraValuesBuilder) {
      return state
    }
    if (state !is ExtraValues) throw AssertionError()
    val builder = ExtraValuesBuilder(state)
    this.state = builder
    return builder
  }

  /**
   * Replaces any size provider with a fixed one, which build then uses instead of
   * defaults.sizeProvider.
   */
  fun size(size: SizeValue) {
    headlineRes = FixedSizeProvider(size)
  }
}

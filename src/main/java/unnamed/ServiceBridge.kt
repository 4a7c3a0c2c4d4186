/*
 * Bundles many small, unrelated helpers into one class. Two untyped slots, primary and secondary,
 * hold each role's state, and the kind byte records which constructor or caller set them up. Every
 * method casts those slots to the types its own role expects, so a method only works on an
 * instance built for that role; on any other instance the cast throws ClassCastException. The
 * billing logging methods share one path: copy the stored BillingContext through its builder,
 * optionally stamp a count or duration, wrap it with an event in a LogEnvelope, send that to the
 * stored BillingTransport, and log and swallow any failure. Other roles cover picking reflective
 * instance factories, a cross-process file lock, a block/unblock counter, emoji editing support,
 * serializer caching, shadow renderer caching and assembling a browser intent with launch options.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.compose.ui.graphics.shadow.DropShadowPainter
import androidx.compose.ui.node.LayoutNode

import coil3.compose.AsyncImagePainter

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.Result

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Both slots are var because several methods replace them after construction. The billing count
 * updates swap in a new context, handleEmoji creates its spannable lazily, obtainRenderer creates
 * its key and cache lazily, and build() stores the ActivityOptions it makes.
 */
class ServiceBridge(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte,
) : InstantResult, EmojiProcessCallback, NodeTransaction, RegistrationService, TypeProvider, BillingEventLogger,
    ImageStateListener, ParamsCopier, ImageCacheCheck, AsyncRequestLauncher, ShadowPainterFactory,
    UserInputScrollable, ShadowRendererProvider, LockHandle, StateProvider, InputSelectionTarget, ViewBoundsChecker,
    ParametrizedSerializerCache, CustomTabsBuilderHandle, InstanceFactory {

    /**
     * Sets up the billing logger. Any Throwable from runtime initialisation or from getting the
     * transport is caught and only marks the transport disabled, so this step never makes
     * construction fail.
     */
    constructor(context: Context, billingContext: BillingContext) : this(null, null, 7.toByte()) {
        val billingTransport = BillingTransport(0)
        try {
            TransportRuntimeAccess.initialize(context)
            billingTransport.transport = TransportRuntimeAccess.getInstance().newFactory(CctDestination.INSTANCE)
                .getTransport("PLAY_BILLING_LIBRARY", TransportEncoding("proto"), PayloadTransformer(28.toByte()))
        } catch (e: Throwable) {
            billingTransport.disabled = true
        }
        secondary = billingTransport
        primary = billingContext
    }

    /**
     * Leaves both slots null. The roles that fill their state lazily rely on this: the spannable
     * in handleEmoji, and the key and cache in obtainRenderer.
     */
    constructor(kind: Byte) : this(null, null, kind)

    /**
     * The RemoteApi created here is what register and fetchByName call, and the device id provider
     * is read fresh on each register call.
     */
    constructor(serviceFactory: ApiClientHolder, deviceIdProvider: DeviceIdProvider) : this(null, null, 4.toByte()) {
        primary = deviceIdProvider
        secondary = serviceFactory.creator.create(RemoteApi::class.java) as RemoteApi
    }

    /**
     * Used by isCustomTabSupported, which needs the context to build an image request and the
     * executor to run it.
     */
    constructor(context: Context, executor: ImageExecutor) : this(null, null, 8.toByte()) {
        primary = context
        secondary = executor
    }

    constructor(context: Context) : this(null, null, 25.toByte()) {
        primary = context
        // CONFLATED buffering keeps only the newest value from the producer, so a slow collector
        // skips intermediate values instead of suspending the producer.
        secondary = FlowSources.fromProducer(ContextFlowBlock(this, null, 16.toByte())).buffer(Channel.CONFLATED)
    }

    constructor(
        scope: CoroutineScope,
        repository: SourceRepository,
        settings: SettingsSource,
        events: EventStream,
        handler: StateHandler,
    ) : this(null, null, 9.toByte()) {
        primary = handler
        // The three sources are merged by the combine block on Dispatchers.Default and shared in
        // the given scope, with UiStateDefaults.INITIAL as the value before the first combination.
        secondary = combine(
            SourceFlow(repository, this, 2.toByte()),
            CommonDefaults.toFlow(settings),
            events,
            StateCombineBlock(this, null, 0.toByte())
        ).flowOn(Dispatchers.Default).stateIn(scope, SharingDefaults.STARTED, UiStateDefaults.INITIAL)
    }

    /**
     * The counter tracks outstanding block() calls. block() increments it only while the flag is
     * false, and unblock() decrements it.
     */
    constructor(config: LockConfig) : this(null, null, 21.toByte()) {
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(editText: EditText) : this(null, null, 14.toByte()) {
        primary = editText
        secondary = EmojiEditHelper(editText)
    }

    constructor(view: View) : this(null, null, 0.toByte()) {
        primary = view
        // The input method manager is resolved on the first getInputMethodManager call.
        // LazyThreadSafetyMode.NONE adds no synchronization, so that first access must not race
        // across threads.
        secondary = lazy(LazyThreadSafetyMode.NONE, BridgeInitializer(this, 17.toByte()))
    }

    /**
     * The flags start cleared. isViewFullyVisible and findVisibleView overwrite every field before
     * each test, so this holder is scratch space that is reused between calls.
     */
    constructor(callback: BoundsCallback) : this(null, null, 5.toByte()) {
        primary = callback
        val boundFlags = BoundFlags()
        boundFlags.flags = 0
        secondary = boundFlags
    }

    /**
     * The factory is only invoked on a cache miss in get(). The map holds one entry per Java
     * class.
     */
    constructor(factory: (SerialClass, ArrayList<*>) -> Any?) : this(null, null, 24.toByte()) {
        primary = factory
        secondary = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(target: ScrollableTarget) : this(null, null, 11.toByte()) {
        secondary = target
        primary = ScrollScopeAdapter(target, 0.toByte())
    }

    constructor() : this(null, null, 29.toByte()) {
        // secondary stays null until build() runs on API 34 or later and creates the
        // ActivityOptions there.
        primary = Intent("android.intent.action.VIEW")
    }

    /**
     * primary caches the last token that resolveSessionToken saw; it starts null.
     */
    constructor(store: SessionStore) : this(null, null, 23.toByte()) {
        primary = null
        secondary = store
    }

    /**
     * Rejects a range whose start value is greater than its end. For example, start 5 and end 3
     * fail, while start 3 and end 3 are accepted.
     */
    constructor(start: RangeEndpoint, end: RangeEndpoint) : this(null, null, 20.toByte()) {
        if (!(start.value <= end.value)) {
            Requirements.fail()
            throw NullPointerException()
        }
        primary = start
        secondary = end
    }

    /**
     * Picks how instances of the token's type are created, trying in this order: a creator
     * registered for the exact type, a creator registered for the raw class, EnumSet/EnumMap
     * factories, the class's own no-args constructor, default collection and map factories, and
     * finally a reflective fallback. The first match wins, so a creator registered for
     * List<String> beats one registered for List.
     */
    fun getConstructor(typeToken: TypeTokenRef): InstanceFactory {
        val type = typeToken.type
        val rawType = typeToken.rawType
        // The creators map may be keyed by a full generic Type or by a raw Class, which is why it
        // is looked up twice.
        val creators = primary as HashMap<*, *>
        val typeCreator = creators[type] as CustomCreator?
        if (typeCreator != null) {
            return ServiceBridge(typeCreator, type, 26.toByte())
        }
        val rawTypeCreator = creators[rawType] as CustomCreator?
        if (rawTypeCreator != null) {
            return PairHolder(rawTypeCreator, type, 24.toByte())
        }
        // EnumSet is matched through isAssignableFrom, so its subclasses match. EnumMap is matched
        // by equality, so an EnumMap subclass falls through to the later steps.
        val enumConstructor = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            EnumCollectionConstructor(type, 2.toByte())
        } else if (rawType == EnumMap::class.java) {
            EnumCollectionConstructor(type, 3.toByte())
        } else {
            null
        }
        if (enumConstructor != null) {
            return enumConstructor
        }
        // Below, filterResult 1 lets the code call setAccessible and also allows the last-resort
        // fallback. A value of 4 additionally rejects a non-public constructor.
        val filterResult = AccessFilters.check(secondary as ArrayList<*>, rawType)
        // Default (no-args) constructor, subject to the reflection access filter
        val defaultConstructor: InstanceFactory? = run {
            // An abstract class skips the constructor path. An abstract Collection or Map subclass
            // then gets a default collection factory, and any other abstract class gets the
            // instantiation error.
            if (Modifier.isAbstract(rawType.modifiers)) {
                return@run null
            }
            val declaredConstructor: Constructor<*> = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                return@run null
            }
            // Returning a FailingConstructor here is a non-null result, so the collection defaults
            // and the reflective fallback are never tried for this type.
            if (filterResult != 1 && (!AccessCheckers.CHECKER.canAccess(null, declaredConstructor)
                        || filterResult == 4 && !Modifier.isPublic(declaredConstructor.modifiers))
            ) {
                val message = "Unable to invoke no-args constructor of " + rawType +
                        "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter."
                return@run FailingConstructor(4.toByte(), message, false)
            }
            // Only when the filter permits it is the constructor made accessible. Any exception is
            // turned into a message carrying the constructor description and the exception text,
            // rather than being rethrown.
            if (filterResult == 1) {
                val failure: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionSupport.describeConstructor(declaredConstructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message
                }
                if (failure != null) {
                    return@run FailingConstructor(5.toByte(), failure, false)
                }
            }
            ReflectiveConstructor(declaredConstructor, 28.toByte())
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }
        var collectionConstructor: CollectionConstructor? = null
        // The more specific interfaces are tested first because every SortedSet is also a Set;
        // otherwise the Set branch would catch sorted sets.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            collectionConstructor = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                CollectionConstructor(0.toByte())
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                CollectionConstructor(1.toByte())
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                CollectionConstructor(2.toByte())
            } else {
                CollectionConstructor(3.toByte())
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap must come before both ConcurrentMap and SortedMap, because it
            // extends both of them through NavigableMap.
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                collectionConstructor = CollectionConstructor(4.toByte())
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                collectionConstructor = CollectionConstructor(5.toByte())
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                collectionConstructor = CollectionConstructor(6.toByte())
            } else {
                // For a plain Map, the key type picks the factory. Map<Int, X> gives 7,
                // Map<String, X> gives 8, and a raw, non-parameterized Map also gives 8 because
                // nonStringKeys stays false.
                var nonStringKeys = false
                if (type is ParameterizedType) {
                    val keyType = type.actualTypeArguments[0]
                    Objects.requireNonNull(keyType)
                    val canonicalKeyType = TypeUtils.canonicalize(keyType)
                    val keyClass = TypeUtils.getRawType(canonicalKeyType)
                    canonicalKeyType.hashCode()
                    nonStringKeys = !String::class.java.isAssignableFrom(keyClass)
                }
                collectionConstructor = if (nonStringKeys) {
                    CollectionConstructor(7.toByte())
                } else {
                    CollectionConstructor(8.toByte())
                }
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor
        }
        // Reached only when no earlier step matched. Interfaces and abstract classes get an
        // explanatory FailingConstructor instead of the reflective fallback.
        val instantiationError = getInstantiationError(rawType)
        if (instantiationError != null) {
            return FailingConstructor(2.toByte(), instantiationError, false)
        }
        // The reflective fallback for concrete classes without a usable no-args constructor is
        // allowed only under filterResult 1; any other value gets the refusal message below.
        if (filterResult == 1) {
            return ReflectiveConstructor(rawType, 27.toByte())
        }
        val message = "Unable to create instance of " + rawType +
                "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection."
        return FailingConstructor(3.toByte(), message, false)
    }

    /**
     * Returns null while the gate reports disabled. Otherwise the URL is read from the supplier's
     * current config on every call, so config changes show up immediately.
     */
    fun getSessionUrl(): String? {
        if ((primary as SessionGate).isDisabled()) return null
        return ((secondary as ConfigSupplier).get() as AppConfig).endpoints.sessionUrl
    }

    /**
     * Forces the lazy set up by the View constructor. The first call resolves the manager and
     * later calls reuse it.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * Number key listeners and listeners that are already EmojiKeyListener are returned unchanged,
     * and null stays null. Any other listener is wrapped once in an EmojiKeyListener.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiKeyListener) return listener
            if (listener == null) return null
            return if (listener is NumberKeyListener) listener
            else EmojiKeyListener(listener)
        }
        return listener
    }

    /**
     * Two lookups: the stored key maps to a LayoutNode, and that node maps to its entry. The
     * result is null if either lookup misses.
     */
    fun getLayoutInfo(): NodeEntry? {
        val registry = primary as NodeRegistry
        val node = registry.nodesByKey.get(secondary) as LayoutNode? ?: return null
        return registry.entries.get(node) as NodeEntry?
    }

    /**
     * Runs the cache lookup block on Dispatchers.IO. isCustomTabSupported casts the result to
     * Boolean.
     */
    suspend fun launchRequest(request: ImageQuery): Any? {
        return withContext(Dispatchers.IO, CacheLookupBlock(this, request, null))
    }

    /**
     * Each call overwrites the flags, so a flag value left behind by findVisibleView cannot leak
     * into this check.
     */
    fun isViewFullyVisible(view: View): Boolean {
        val boundFlags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        boundFlags.parentStart = callback.parentStart()
        boundFlags.parentEnd = callback.parentEnd()
        boundFlags.childStart = callback.childStart(view)
        boundFlags.childEnd = callback.childEnd(view)
        // Child start and end must both lie within the parent's bounds
        boundFlags.flags = 24579
        return boundFlags.matches()
    }

    /**
     * When the attribute is absent the value defaults to true. recycle() runs in finally, so the
     * typed array is released even if reading it throws.
     */
    fun applyStyleAttributes(set: AttributeSet?, defStyleAttr: Int) {
        val array = (primary as EditText).context.obtainStyledAttributes(set, StyleableAttrs.EMOJI_EDIT_TEXT, defStyleAttr, 0)
        val enabled = try {
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }
        setTracingEnabled(enabled)
    }

    /**
     * A null connection stays null, and a connection that is already an EmojiInputConnection is
     * returned unchanged, so it is never wrapped twice. Otherwise the new wrapper is bound to the
     * helper's own EditText.
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val helper = secondary as EmojiEditHelper
        val wrapped: InputConnection? = if (connection == null) null else {
            val impl = helper.impl as EmojiEditHelperImpl
            if (connection !is EmojiInputConnection) EmojiInputConnection(impl.editText as EditText, connection, info)
            else connection
        }
        return wrapped as EmojiInputConnection?
    }

    /**
     * A status of 0 posts the typeface to the callback, and any other status posts a failure with
     * that status. Either way the callback runs through the executor, not on the caller's thread.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as TypefaceCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceReadyTask(callback, typeface, 4.toByte()))
            return
        } else {
            executor.execute(TypefaceFailedTask(callback, status, 0.toByte()))
        }
    }

    /**
     * The lock is released before the channel is closed. An IOException from either step is logged
     * and ignored, so callers never see it.
     */
    fun releaseCrossProcessLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
            return
        } catch (e: IOException) {
            io.sentry.android.core.SentryLogcatAdapter.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
            return
        }
    }

    /**
     * Acts only when the state actually changes. The watcher's init callback is removed from the
     * global registry under the registry's write lock, then the flag is set, and enabling also
     * reprocesses the current text with the registry's load state.
     */
    fun setTracingEnabled(enabled: Boolean) {
        val watcher = ((secondary as EmojiEditHelper).impl as EmojiEditHelperImpl).textWatcher as EmojiTextWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                androidx.core.util.Preconditions.checkNotNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.callbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                EmojiTextWatcher.processOnEnabled(watcher.editText, EmojiRegistry.get().getLoadState())
            }
        }
    }

    /**
     * Shares the monitor on this with block(). More unblock than block calls make the counter
     * negative, for example 0 becomes -1, and this throws after the decrement has already
     * happened.
     */
    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) throw IllegalStateException("Unbalanced call to unblock() detected.")
        }
    }

    fun updateSelection(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        getInputMethodManager().updateSelection(primary as View, selStart, selEnd, candidatesStart, candidatesEnd)
        return
    }

    /**
     * The new count is stored in primary, not just used once, so every later log from this
     * instance carries it until another count is set.
     */
    fun logEventCount(event: BillingEvent, count: Int) {
        try {
            val contextBuilder = (primary as BillingContext).toBuilder()
            contextBuilder.copyOnWrite()
            BillingContext.setEventCount(contextBuilder.instance as BillingContext, count)
            primary = contextBuilder.build() as BillingContext
            logEvent(event)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * The count persists in primary, but the duration goes only into a local copy for this one
     * event. A durationMillis of 0 leaves the duration unset.
     */
    fun logEventWithDuration(event: BillingEvent, count: Int, durationMillis: Long) {
        try {
            val contextBuilder = (primary as BillingContext).toBuilder()
            var context: BillingContext
            contextBuilder.copyOnWrite()
            BillingContext.setEventCount(contextBuilder.instance as BillingContext, count)
            context = contextBuilder.build() as BillingContext
            primary = context

            // A zero duration is treated as absent; any other value, negative values included, is
            // written.
            if (durationMillis != 0L) {
                val durationBuilder = context.toBuilder()
                durationBuilder.copyOnWrite()
                BillingContext.setDurationMillis(durationBuilder.instance as BillingContext, durationMillis)
                context = durationBuilder.build() as BillingContext
            }
            logEventWith(event, context)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * The count is stored before the flagged event is built. If building the event throws, the
     * method returns without logging, but the new count stays stored.
     */
    fun logEventWithDurationAndFlag(event: BillingEvent, count: Int, durationMillis: Long, enabled: Boolean) {
        val flaggedEvent: BillingEvent
        try {
            val contextBuilder = (primary as BillingContext).toBuilder()
            contextBuilder.copyOnWrite()
            BillingContext.setEventCount(contextBuilder.instance as BillingContext, count)
            primary = contextBuilder.build() as BillingContext
            val eventBuilder = event.toBuilder()
            val flagsBuilder = event.getFlags().toBuilder()
            flagsBuilder.copyOnWrite()
            EventFlags.setEnabled(flagsBuilder.instance as EventFlags, enabled)
            eventBuilder.copyOnWrite()
            BillingEvent.setFlags(eventBuilder.instance as BillingEvent, flagsBuilder.build() as EventFlags)
            flaggedEvent = eventBuilder.build() as BillingEvent
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }

        // Re-reads primary after the first block, so the context used here includes the count just
        // stored.
        var context = primary as BillingContext
        try {
            if (durationMillis != 0L) {
                val durationBuilder = context.toBuilder()
                durationBuilder.copyOnWrite()
                BillingContext.setDurationMillis(durationBuilder.instance as BillingContext, durationMillis)
                context = durationBuilder.build() as BillingContext
            }
            logEventWith(flaggedEvent, context)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Logs with the stored context as it is, without changing the count or duration.
     */
    fun logSessionEvent(session: SessionEvent) {
        try {
            logSessionWith(session, primary as BillingContext)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Like logEventCount, this stores the count in primary, so every later session or event log
     * carries it.
     */
    fun logSessionEventCount(session: SessionEvent, count: Int) {
        try {
            val contextBuilder = (primary as BillingContext).toBuilder()
            contextBuilder.copyOnWrite()
            BillingContext.setEventCount(contextBuilder.instance as BillingContext, count)
            primary = contextBuilder.build() as BillingContext
            logSessionEvent(session)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * The envelope carries the stored context unchanged. Nothing is sent if the transport cast or
     * building the envelope throws, and the error is only logged.
     */
    fun logPurchaseEvent(purchase: PurchaseEvent) {
        try {
            val envelopeBuilder = LogEnvelope.newBuilder()
            envelopeBuilder.setContext(primary as BillingContext)
            envelopeBuilder.copyOnWrite()
            LogEnvelope.setPurchase(envelopeBuilder.instance as LogEnvelope, purchase)
            val envelope = envelopeBuilder.build() as LogEnvelope
            (secondary as BillingTransport).send(envelope)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    fun logBillingEvent(status: BillingStatusEvent) {
        try {
            val transport = secondary as BillingTransport
            val envelopeBuilder = LogEnvelope.newBuilder()
            envelopeBuilder.setContext(primary as BillingContext)
            envelopeBuilder.copyOnWrite()
            LogEnvelope.setBillingStatus(envelopeBuilder.instance as LogEnvelope, status)
            transport.send(envelopeBuilder.build() as LogEnvelope)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * A null result is silently dropped before any envelope is built.
     */
    fun logResultEvent(result: ResultEvent?) {
        if (result == null) return
        try {
            val envelopeBuilder = LogEnvelope.newBuilder()
            envelopeBuilder.setContext(primary as BillingContext)
            envelopeBuilder.copyOnWrite()
            LogEnvelope.setResult(envelopeBuilder.instance as LogEnvelope, result)
            (secondary as BillingTransport).send(envelopeBuilder.build() as LogEnvelope)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * This is where every event log path ends up. A null event is dropped silently, and any
     * failure is logged and swallowed.
     */
    fun logEventWith(event: BillingEvent?, context: BillingContext) {
        if (event == null) return
        try {
            val envelopeBuilder = LogEnvelope.newBuilder()
            envelopeBuilder.setContext(context)
            envelopeBuilder.copyOnWrite()
            LogEnvelope.setEvent(envelopeBuilder.instance as LogEnvelope, event)
            val envelope = envelopeBuilder.build() as LogEnvelope
            (secondary as BillingTransport).send(envelope)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    fun logSessionWith(session: SessionEvent, context: BillingContext) {
        try {
            val envelopeBuilder = LogEnvelope.newBuilder()
            envelopeBuilder.setContext(context)
            envelopeBuilder.copyOnWrite()
            LogEnvelope.setSession(envelopeBuilder.instance as LogEnvelope, session)
            (secondary as BillingTransport).send(envelopeBuilder.build() as LogEnvelope)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * A glyph whose flag bit 4 is set is skipped without adding a span. Both paths return true.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The spannable is created only on the first span. A sequence that is already Spannable is
        // reused, and anything else is copied into a SpannableString, so getResult stays null if
        // every glyph was skipped.
        if (primary as EmojiSpannable? == null) {
            primary = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = (secondary as EmojiSpanFactory).createSpan(glyph)
        (primary as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * The device id is read at call time and sent along with both strings in a single request
     * body.
     */
    override suspend fun register(first: String, second: String): Result<Any?> {
        val api = secondary as RemoteApi
        val deviceId = (primary as DeviceIdProvider).deviceId()
        return api.register(RegistrationBody(first, second, deviceId))
    }

    override fun logEvent(event: BillingEvent) {
        try {
            logEventWith(event, primary as BillingContext)
            return
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * The painter receives this instance, whose obtainRenderer caches renderers by shape, size,
     * direction, density and shadow.
     */
    override fun createDropShadowPainter(shape: ShadowShape, shadow: ShadowSpec): DropShadowPainter {
        return DropShadowPainter(shape, shadow, this)
    }

    /**
     * Reports done when there is no entry or no pending action, and otherwise defers to the
     * action.
     */
    override fun isDone(): Boolean {
        val entry = getLayoutInfo()
        if (entry != null) {
            val action = entry.pendingAction
            if (action != null) {
                return action.isDone()
            }
        }
        return true
    }

    /**
     * The entry, if there is one, is released before the key is committed, and the commit runs
     * even when no entry exists.
     */
    override fun apply(): CommitResult? {
        val registry = primary as NodeRegistry
        val entry = getLayoutInfo()
        if (entry != null) {
            registry.release(entry, false)
        }
        return registry.commit(secondary)
    }

    /**
     * Discards the key only when a pending action exists; otherwise cancel does nothing.
     */
    override fun cancel() {
        val entry = getLayoutInfo()
        if ((entry?.pendingAction) != null) {
            (primary as NodeRegistry).discard(secondary)
        }
    }

    override fun getType(): Type {
        return primary as Type
    }

    override fun getState(): StateView {
        return secondary as StateViewImpl
    }

    /**
     * A two-level cache: first keyed by Java class, then by the list of wrapped type arguments.
     * putIfAbsent keeps the first value stored when callers race, so concurrent callers share one
     * entry and one outcome.
     */
    override fun get(serialClass: SerialClass, types: ArrayList<*>): Result<KSerializer<Any?>?> {
        val cache = secondary as ConcurrentHashMap<Any?, Any?>
        val javaClass = SerialClasses.javaClassOf(serialClass)
        var entry = cache.get(javaClass)
        if (entry == null) {
            entry = ParametrizedEntry()
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val parametrizedEntry = entry as ParametrizedEntry
        val typeKeys = ArrayList<Any?>(types.size)
        for (type in types as ArrayList<SerialType>) {
            typeKeys.add(SerialTypeKey(type))
        }
        val serializers = parametrizedEntry.serializers
        var cached = serializers.get(typeKeys)
        if (cached == null) {
            // Failures are cached too, as Result.failure. A factory that throws for a class and
            // arguments is therefore not retried, and later calls get the same failure.
            val outcome: Result<KSerializer<Any?>?> = try {
                Result.success((primary as (SerialClass, ArrayList<*>) -> Any?).invoke(serialClass, types) as KSerializer<Any?>?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            cached = serializers.putIfAbsent(typeKeys, outcome)
            if (cached == null) {
                cached = outcome
            }
        }
        return cached as Result<KSerializer<Any?>?>
    }

    /**
     * The drag block runs under UserInput priority through the target's mutate.
     */
    override suspend fun scroll(block: DragBlock) {
        val priority = InputPriority.UserInput
        (secondary as ScrollableTarget).mutate(priority, UserInputBlock(this, block, null))
    }

    override fun getResult(): Any? {
        return primary as EmojiSpannable?
    }

    /**
     * The flags are set on a copy of the session. The stored context's count is not touched, and a
     * nonzero duration goes only into a local copy.
     */
    override fun logSessionEventWithFlag(session: SessionEvent, durationMillis: Long, enabled: Boolean) {
        val flaggedSession: SessionEvent
        try {
            val sessionBuilder = session.toBuilder()
            val flagsBuilder = session.getFlags().toBuilder()
            flagsBuilder.copyOnWrite()
            EventFlags.setEnabled(flagsBuilder.instance as EventFlags, enabled)
            sessionBuilder.copyOnWrite()
            SessionEvent.setFlags(sessionBuilder.instance as SessionEvent, flagsBuilder.build() as EventFlags)
            flaggedSession = sessionBuilder.build() as SessionEvent
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }

        var context = primary as BillingContext
        try {
            if (durationMillis != 0L) {
                val durationBuilder = context.toBuilder()
                durationBuilder.copyOnWrite()
                BillingContext.setDurationMillis(durationBuilder.instance as BillingContext, durationMillis)
                context = durationBuilder.build() as BillingContext
            }
            logSessionWith(flaggedSession, context)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    override fun construct(): Any? {
        return (primary as CustomCreator).createInstance()
    }

    /**
     * Unlike logEventWithDurationAndFlag, this leaves the stored count alone. Only the enabled
     * flag on the event copy and an optional local duration are applied.
     */
    override fun logEventWithFlag(event: BillingEvent, durationMillis: Long, enabled: Boolean) {
        val flaggedEvent: BillingEvent
        try {
            val eventBuilder = event.toBuilder()
            val flagsBuilder = event.getFlags().toBuilder()

            flagsBuilder.copyOnWrite()
            EventFlags.setEnabled(flagsBuilder.instance as EventFlags, enabled)

            eventBuilder.copyOnWrite()
            BillingEvent.setFlags(eventBuilder.instance as BillingEvent, flagsBuilder.build() as EventFlags)
            flaggedEvent = eventBuilder.build() as BillingEvent
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }

        var context = primary as BillingContext
        try {
            if (durationMillis != 0L) {
                val durationBuilder = context.toBuilder()
                durationBuilder.copyOnWrite()
                BillingContext.setDurationMillis(durationBuilder.instance as BillingContext, durationMillis)
                context = durationBuilder.build() as BillingContext
            }
            logEventWith(flaggedEvent, context)
        } catch (e: Throwable) {
            BillingLogs.warn("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * The whole lookup runs under the monitor on this, because the lookup key is a single mutable
     * object that is reused between calls and rewritten on each one.
     */
    override fun obtainRenderer(
        shape: ShadowShape,
        size: Long,
        layoutDirection: LayoutDir,
        density: DensityScope,
        shadow: ShadowSpec,
    ): ShadowRenderer {
        return synchronized(this) {
            var cacheKey = secondary as ShadowCacheKey?
            if (cacheKey == null) {
                // The key is created lazily with placeholder values, which are overwritten below
                // before any use.
                cacheKey = ShadowCacheKey(CommonDefaults.RECTANGLE, 0L, LayoutDir.Ltr, 1.0f, null)
                secondary = cacheKey
            }
            cacheKey.shape = shape
            cacheKey.size = size
            cacheKey.layoutDirection = layoutDirection
            cacheKey.density = density.getDensity()
            // The key stores a rebuilt shadow with 0L as its second value, so shadow specs that
            // differ only in that value share one cached renderer.
            cacheKey.shadow = ShadowSpec(shadow.radius, 0L, shadow.color, shadow.spread, shadow.alpha)
            var cache = primary as RendererCache?
            if (cache == null) {
                cache = RendererCache()
                primary = cache
            }
            // On a miss the outline is built from the real arguments, and the renderer receives
            // the original shadow, not the rebuilt one.
            var renderer = cache.get(cacheKey) as ShadowRenderer?
            if (renderer == null) {
                val outline = shape.createOutline(size, layoutDirection, density)
                renderer = ShadowRenderer(shadow, outline)
                var store = primary as RendererCache?
                if (store == null) {
                    store = RendererCache()
                    primary = store
                }
                // A fresh copy of the key is stored, because the shared lookup key is mutated on
                // the next call and would otherwise change an entry already in the cache.
                store.put(
                    ShadowCacheKey(cacheKey.shape, cacheKey.size, cacheKey.layoutDirection, cacheKey.density, cacheKey.shadow),
                    renderer
                )
            }
            renderer
        }
    }

    companion object Companion {
        @JvmStatic
        fun createCrossProcessLock(context: Context): ServiceBridge? {
            var fileChannel: FileChannel? = null
            var fileLock: FileLock? = null
            try {
                val firebaseLockFile = File(context.filesDir, "generatefid.lock")
                fileChannel = RandomAccessFile(firebaseLockFile, "rw").channel
                // lock() blocks until no other process holds the file's lock. Within this JVM an
                // overlapping lock throws OverlappingFileLockException instead, which is caught
                // below.
                fileLock = fileChannel.lock()
                return ServiceBridge(fileChannel, fileLock, 28.toByte())
            } catch (e: IOException) {
                return reportLockError(fileChannel, fileLock, e)
            } catch (e: Error) {
                return reportLockError(fileChannel, fileLock, e)
            } catch (e: OverlappingFileLockException) {
                return reportLockError(fileChannel, fileLock, e)
            }
        }

        /**
         * Logs the error, then releases the lock and closes the channel if each was obtained.
         * IOExceptions during this cleanup are ignored and the method always returns null.
         */
        private fun reportLockError(
            fileChannel: FileChannel?,
            fileLock: FileLock?,
            error: Throwable?,
        ): ServiceBridge? {
            io.sentry.android.core.SentryLogcatAdapter.e(
                "CrossProcessLock",
                "encountered error while creating and acquiring the lock, ignoring",
                error
            )
            if (fileLock != null) {
                try {
                    fileLock.release()
                } catch (ignored: IOException) {
                }
            }

            if (fileChannel != null) {
                try {
                    fileChannel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun getInstantiationError(c: Class<*>): String? {
            val mod = c.modifiers
            if (Modifier.isInterface(mod)) {
                return "Interfaces can't be instantiated! "
                    .plus("Register an InstanceCreator or a TypeAdapter for this type. ")
                    .plus("Interface name: ")
                    .plus(c.name)
            }
            if (Modifier.isAbstract(mod)) {
                return "Abstract classes can't be instantiated! "
                    .plus("Register an InstanceCreator or a TypeAdapter for this type. ")
                    .plus("Class name: ")
                    .plus(c.name)
            }
            return null
        }

        @JvmStatic
        fun buildResortSelection(list: List<*>, name: String, selected: Boolean): SelectionState {
            val action = SelectionAction.Resort
            val ids = ArrayList<Any?>(list.size)
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                ids.add((iterator.next() as OptionItem).id)
            }
            return SelectionState(name, action, ids, selected = selected)
        }
    }

    /**
     * Refuses without counting while the flag is true. Otherwise it increments under the same
     * monitor as unblock(), so block and unblock stay balanced.
     */
    fun block(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * When no entry or action exists, or the action is already done, the event is not handled here
     * and the method returns true.
     */
    override fun process(event: NodeEvent): Boolean {
        val entry = getLayoutInfo()
        val action = entry?.pendingAction
        if (action != null && !action.isDone()) {
            val snapshot = SnapshotScope.current()
            val observer = snapshot?.readObserver()
            // The action runs outside snapshot read observation. The previous state is restored on
            // both the throwing path and the normal path.
            val previous = SnapshotScope.enterNonObservable(snapshot)
            return try {
                action.process(event)
            } catch (th: Throwable) {
                SnapshotScope.exitNonObservable(snapshot, previous, observer)
                throw th
            }.apply { SnapshotScope.exitNonObservable(snapshot, previous, observer) }
        }
        return true
    }

    /**
     * The loaded placeholder, if any, is converted using the request context and painter.q.
     */
    override fun onStart(placeholder: LoadedImage?) {
        val request = primary as ImageRequestSpec
        val painter = secondary as AsyncImagePainter
        var placeholderPainter: ImagePainter?
        if (placeholder != null) {
            placeholderPainter = ImageConversions.toPainter(placeholder, request.context, painter.q)
        } else {
            placeholderPainter = null
        }
        // Only when there is no converted placeholder and the reuse option is set does it fall
        // back to painter.j(), and only when that is non-null.
        if (placeholderPainter == null && (RequestOptions.get(request, OptionKeys.REUSE_CURRENT_IMAGE) as Boolean)) {
            val current = painter.j()
            if (current != null) {
                placeholderPainter = current
            }
        }
        painter.n(AsyncImagePainter.State.Loading(placeholderPainter))
        return
    }

    /**
     * The deferred is returned at once, without waiting for the request to finish.
     */
    override fun launchAsync(request: AsyncRequest): Any? {
        val deferred = CompletableDeferred<Any?>()
        // The completion handler is attached before the launch, so it is in place even if the
        // launched block completes the deferred right away.
        deferred.invokeOnCompletion(CompletionBridge(deferred, request, 8.toByte()))
        (secondary as CoroutineScope).launch(
            block = DeferredRequestBlock(
                request,
                deferred, null,
            )
        )
        return deferred
    }

    /**
     * Always throws. The message starts with primary's text and quotes the input passed through
     * TextFormatting.truncate with 64.
     */
    override fun toInstant(): InstantValue {
        throw DateTimeParseError(
            StringBuilder(primary as String)
                .append(" when parsing an Instant from \"")
                .append(TextFormatting.truncate(secondary as CharSequence, 64))
                .append('\"')
                .toString()
        )
    }

    override fun withParam(value: ParamValue): RequestParams {
        val params = (primary as RequestParams).duplicate()
        params.put(secondary as String, value)
        return params
    }

    /**
     * Mutates the stored intent in place, so repeated calls build on each other's extras.
     * ActivityOptions are kept in secondary across calls, and the returned bundle is null below
     * API 34 unless options already existed.
     */
    fun build(): PairHolder {
        val intent = primary as Intent
        // A null session binder is added only when the extra is missing, so a session that is
        // already set is never replaced.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            intent.putExtras(Bundle().apply {
                putBinder("android.support.customtabs.extra.SESSION", null)
            })
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val localeList = LocaleList.getAdjustedDefault()
        // Uses the first locale of the adjusted default list. Accept-Language is added only when
        // that tag is non-empty and no header of that name is already present.
        val tag = if (localeList.size() > 0) localeList[0].toLanguageTag() else null
        if (!TextUtils.isEmpty(tag)) {
            val headers = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers") as Bundle
            } else Bundle()
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", tag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        val sdk = Build.VERSION.SDK_INT
        // On API 34 and later, existing options are reused, or basic options are created and
        // stored first, and are then configured.
        if (sdk >= 34) {
            val options = (
                    (secondary as ActivityOptions?) ?: ActivityOptions.makeBasic().also {
                        secondary = it
                    })
            ActivityOptionsApi34.configure(options)
        }
        if (sdk >= 36) {
            if ((secondary as ActivityOptions?) == null) {
                secondary = ActivityOptions.makeBasic()
            }

            // Background interaction is the inverse of the disable extra. For example, an extra of
            // true sets false, and a missing extra sets true.
            val disableBackgroundInteraction = intent.getBooleanExtra(
                "androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false
            )
            ActivityOptionsApi36.setBackgroundInteraction(secondary as ActivityOptions, !disableBackgroundInteraction)
        }
        val options = secondary as ActivityOptions?
        val optionsBundle = options?.toBundle()

        return PairHolder(intent, optionsBundle, 26.toByte())
    }

    /**
     * Only kind 27 prints the creators map held in primary; every other kind uses the default
     * toString.
     */
    override fun toString(): String {
        return when (kind) {
            27.toByte() -> (primary as HashMap<*, *>).toString()
            else -> super.toString()
        }
    }


    /**
     * A cache hit returns true at once. Otherwise it runs a fresh request with caching disabled
     * and returns true only if the executor gives back an ImageSuccess.
     */
    suspend fun isCustomTabSupported(query: ImageQuery): Boolean {
        val cached = launchRequest(query)
        if (cached as Boolean) {
            return true
        }
        val requestBuilder = ImageRequestBuilder(primary as Context)
        requestBuilder.data = query.imageData()
        requestBuilder.cachePolicy = CachePolicy.DISABLED
        val request = requestBuilder.build()
        val executor = secondary as ImageExecutor
        return executor.execute(request) is ImageSuccess
    }

    /**
     * Reads the token from the store's current holder, or null when there is none. The value is
     * kept in primary so later calls compare against it.
     */
    fun resolveSessionToken(): SessionToken? {
        val holder = (secondary as SessionStore).currentHolder()
        val token = if (holder != null) holder.primary as SessionToken? else null
        if (token != primary as SessionToken?)
            primary = token
        return token
    }

    suspend fun fetchByName(name: String): Result<Any?> {
        return (secondary as RemoteApi).fetch(FetchBody(name))
    }

    /**
     * Scans indices from fromIndex toward toIndex, excluding toIndex, and returns the first view
     * matching preferredFlags. Failing that, it returns the last view matching acceptableFlags, or
     * null. A flag value of 0 turns that test off.
     */
    fun findVisibleView(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val boundFlags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        // For example, 0 to 3 visits 0, 1 and 2, while 3 to 0 visits 3, 2 and 1. Equal indices
        // visit nothing and return null.
        val step = if (toIndex > fromIndex) 1 else -1
        var foundView: View? = null

        var index = fromIndex
        while (index != toIndex) {
            val view = callback.childAt(index)
            val childStart = callback.childStart(view)
            val childEnd = callback.childEnd(view)
            boundFlags.apply {
                this.parentStart = parentStart
                this.parentEnd = parentEnd
                this.childStart = childStart
                this.childEnd = childEnd
            }

            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags
                if (boundFlags.matches())
                    return view
            }

            // Later matches overwrite foundView, so in a forward scan the acceptable view returned
            // is the one with the highest index.
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags
                if (boundFlags.matches())
                    foundView = view
            }
            index += step
        }
        return foundView
    }
}

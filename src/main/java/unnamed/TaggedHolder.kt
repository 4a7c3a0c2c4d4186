/*
 * Packs two untyped slots and a byte tag into one object that serves many callback roles. The
 * constructor chosen fixes the tag and what [first] and [second] hold, and only the methods
 * written for that layout may be called on it. Tag 14 builds an operator table read by
 * resolveCall, tag 24 holds ordered rule maps for runRules, and tag 2 tracks coordinate
 * dimensions. accept issues Play services calls for tags 9 to 13 and 16 to 17. The
 * trigger-registration callbacks share saveUriTriggers to persist timestamps before moving on to
 * the next trigger.
 */
package unnamed

import android.app.PendingIntent
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Messenger
import android.os.RemoteException
import android.view.WindowInsetsAnimation

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.SleepSegmentRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.ArrayList
import java.util.Collections
import java.util.EnumSet
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import kotlin.Unit

import timber.log.Timber

// Holds two values whose meaning depends on [tag]; each tag selects one of the behaviours below.
class TaggedHolder : ValueObserver, ItemActionHandler, CoordinateFilter, WeatherForecastRepository,
    ExpressionResolver, RuleRunner, MessengerHolder, TriggerRegistrationCallback,
    RemoteCall<Any, Any>, OnCompleteListener<Any?>, BoundsDescriptor {

    /**
     * accept and toString branch on this directly, while the other methods assume the caller
     * picked an instance with a matching layout.
     */
    @JvmField
    val tag: Byte

    /**
     * Its content is fixed by [tag]: for example the operator map under tag 14, the checked
     * dimensions under tag 2, or the trigger record in the registration callbacks.
     */
    @JvmField
    var first: Any? = null

    /**
     * Not fixed after construction: it grows under tag 2 as dimensions are found, and updateValue
     * overwrites it.
     */
    @JvmField
    var second: Any? = null

    // Tag 14 builds the operator table, tag 24 two empty rule maps, any other tag two empty lists.
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            14 -> {
                // The map must be in [first] before any registerOperators call, since registration
                // writes into it. [second] is the group used for any call name that matches no
                // registered operation code.
                first = HashMap<String, TrackingRecordOperators>()
                second = TrackingRecordOperators(6)

                // Each group is registered only after all its operations are added, because
                // registration maps only the operations present at that moment. A code added to
                // two groups would map to the one registered last.
                val operators1 = TrackingRecordOperators(1)
                operators1.operations.add(ExpressionOp.BITWISE_AND)
                operators1.operations.add(ExpressionOp.BITWISE_LEFT_SHIFT)
                operators1.operations.add(ExpressionOp.BITWISE_NOT)
                operators1.operations.add(ExpressionOp.BITWISE_OR)
                operators1.operations.add(ExpressionOp.BITWISE_RIGHT_SHIFT)
                operators1.operations.add(ExpressionOp.BITWISE_UNSIGNED_RIGHT_SHIFT)
                operators1.operations.add(ExpressionOp.BITWISE_XOR)
                registerOperators(operators1)

                val operators2 = TrackingRecordOperators(2)
                operators2.operations.add(ExpressionOp.EQUALS)
                operators2.operations.add(ExpressionOp.GREATER_THAN)
                operators2.operations.add(ExpressionOp.GREATER_THAN_EQUALS)
                operators2.operations.add(ExpressionOp.IDENTITY_EQUALS)
                operators2.operations.add(ExpressionOp.IDENTITY_NOT_EQUALS)
                operators2.operations.add(ExpressionOp.LESS_THAN)
                operators2.operations.add(ExpressionOp.LESS_THAN_EQUALS)
                operators2.operations.add(ExpressionOp.NOT_EQUALS)
                registerOperators(operators2)

                val operators3 = TrackingRecordOperators(3)
                operators3.operations.add(ExpressionOp.APPLY)
                operators3.operations.add(ExpressionOp.BLOCK)
                operators3.operations.add(ExpressionOp.BREAK)
                operators3.operations.add(ExpressionOp.CASE)
                operators3.operations.add(ExpressionOp.DEFAULT)
                operators3.operations.add(ExpressionOp.CONTINUE)
                operators3.operations.add(ExpressionOp.DEFINE_FUNCTION)
                operators3.operations.add(ExpressionOp.FN)
                operators3.operations.add(ExpressionOp.IF)
                operators3.operations.add(ExpressionOp.QUOTE)
                operators3.operations.add(ExpressionOp.RETURN)
                operators3.operations.add(ExpressionOp.SWITCH)
                operators3.operations.add(ExpressionOp.TERNARY)
                registerOperators(operators3)

                val operators4 = TrackingRecordOperators(4)
                operators4.operations.add(ExpressionOp.AND)
                operators4.operations.add(ExpressionOp.NOT)
                operators4.operations.add(ExpressionOp.OR)
                registerOperators(operators4)

                val operators5 = TrackingRecordOperators(0)
                operators5.operations.add(ExpressionOp.FOR_IN)
                operators5.operations.add(ExpressionOp.FOR_IN_CONST)
                operators5.operations.add(ExpressionOp.FOR_IN_LET)
                operators5.operations.add(ExpressionOp.FOR_LET)
                operators5.operations.add(ExpressionOp.FOR_OF)
                operators5.operations.add(ExpressionOp.FOR_OF_CONST)
                operators5.operations.add(ExpressionOp.FOR_OF_LET)
                operators5.operations.add(ExpressionOp.WHILE)
                registerOperators(operators5)

                val operators6 = TrackingRecordOperators(5)
                operators6.operations.add(ExpressionOp.ADD)
                operators6.operations.add(ExpressionOp.DIVIDE)
                operators6.operations.add(ExpressionOp.MODULUS)
                operators6.operations.add(ExpressionOp.MULTIPLY)
                operators6.operations.add(ExpressionOp.NEGATE)
                operators6.operations.add(ExpressionOp.POST_DECREMENT)
                operators6.operations.add(ExpressionOp.POST_INCREMENT)
                operators6.operations.add(ExpressionOp.PRE_DECREMENT)
                operators6.operations.add(ExpressionOp.PRE_INCREMENT)
                operators6.operations.add(ExpressionOp.SUBTRACT)
                registerOperators(operators6)

                val operators7 = TrackingRecordOperators(7)
                operators7.operations.add(ExpressionOp.ASSIGN)
                operators7.operations.add(ExpressionOp.CONST)
                operators7.operations.add(ExpressionOp.CREATE_ARRAY)
                operators7.operations.add(ExpressionOp.CREATE_OBJECT)
                operators7.operations.add(ExpressionOp.EXPRESSION_LIST)
                operators7.operations.add(ExpressionOp.GET)
                operators7.operations.add(ExpressionOp.GET_INDEX)
                operators7.operations.add(ExpressionOp.GET_PROPERTY)
                operators7.operations.add(ExpressionOp.NULL)
                operators7.operations.add(ExpressionOp.SET_PROPERTY)
                operators7.operations.add(ExpressionOp.TYPEOF)
                operators7.operations.add(ExpressionOp.UNDEFINED)
                operators7.operations.add(ExpressionOp.VAR)
                registerOperators(operators7)
            }
            // TreeMaps keep rule keys sorted, so runRules visits rules in ascending key order; for
            // example, keys 10, 3 and 7 run as 3, 7, 10.
            24 -> {
                first = TreeMap<Int, CustomFunction>()
                second = TreeMap<Int, CustomFunction>()
            }
            else -> {
                // These are the shared immutable empty lists, so adding to them throws
                // UnsupportedOperationException.
                first = Collections.EMPTY_LIST
                second = Collections.EMPTY_LIST
            }
        }
    }

    // The values arrive in reverse order: the first argument is stored as [second].
    constructor(second: Any?, first: Any?, flag: Boolean, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        tag = 23
        // Only the two messenger descriptors are accepted. A platform Messenger goes in [first]
        // and the compat proxy in [second], and the other slot is left null, so exactly one slot
        // is non-null.
        val interfaceDescriptor: String? = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            this.first = Messenger(binder)
            this.second = null
        } else if (interfaceDescriptor == "com.google.android.gms.iid.IMessengerCompat") {
            this.second = MessengerCompatProxy(binder)
            this.first = null
        } else {
            // Any other descriptor, including a null one, is logged and rejected with
            // RemoteException before the constructor completes.
            io.sentry.android.core.SentryLogcatAdapter.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
            throw RemoteException()
        }
    }

    constructor(first: TrackingRecord?, second: SyncDataSource) {
        // This layout is read by updateStateForecastMapping: [first] supplies the DAO through its
        // third slot, and [second] fetches the remote data.
        tag = 3
        this.first = first
        this.second = second
    }

    constructor(screen: ListScreen, dispatcher: EventDispatcher) {
        // This layout is read by onItemAction and handleEvent, which both dispatch through
        // [second].
        tag = 7
        this.first = screen
        this.second = dispatcher
    }

    // Dimensions X and Y are always written; the others only once a value for them is seen.
    constructor(checkDimensions: EnumSet<CoordinateDimension>?) {
        // [second] starts as exactly {X, Y} and only grows through updateFlags, while [first] is
        // the set of dimensions to look for and is only read.
        tag = 2
        this.second = EnumSet.of(CoordinateDimension.X, CoordinateDimension.Y)
        this.first = checkDimensions
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        // Only tag 6 changes toString, which prints these two bounds as lower and upper.
        tag = 6
        this.first = WindowInsetsHelper.lowerBoundOf(bounds)
        this.second = WindowInsetsHelper.upperBoundOf(bounds)
    }

    constructor(
        client: ActivityRecognitionClientImpl?,
        pendingIntent: PendingIntent?,
        sleepSegmentRequest: SleepSegmentRequest?
    ) {
        // Slot order matches what the tag-13 branch of accept reads: intent first, request second.
        tag = 13
        this.first = pendingIntent
        this.second = sleepSegmentRequest
    }

    constructor(host: ServiceHost?) {
        // Only [second] is set, and [first] stays null.
        tag = 22
        this.second = host
    }

    @Throws(RemoteException::class)
    override fun accept(one: Any, two: Any) {
        // [one] is the connected client and [two] the task source for the result. The tag selects
        // which call to make and how [first] and [second] are read.
        when (tag.toInt()) {
            9 -> {
                // Tags 9 to 12 share one pattern. A callback wraps the client implementation from
                // [first] and the task source. The callback binder, the request and the API
                // metadata are then written into a parcel in that order and sent with a
                // transaction code particular to each branch.
                val authorizationClient = first as AuthorizationClientImpl?
                val source = two as TaskCompletionSource<Any?>
                val client: BaseGmsClient<*> = one as AuthorizationGmsClient
                val callbacks: IInterface = ClearTokenCallback(authorizationClient, source)
                val service = client.service as AuthorizationService
                // A null request throws from checkNotNull before any parcel is obtained, so no
                // transaction is sent.
                val request = Preconditions.checkNotNull(second as ClearTokenRequest?)
                val apiMetadata: ApiMetadata = ApiMetadataHelper.fromContext(client.context)
                val obtain = service.obtainParcel()
                obtain.writeStrongBinder(callbacks.asBinder())
                ParcelCodec.writeTypedObject(obtain, request)
                ParcelCodec.writeTypedObject(obtain, apiMetadata)
                service.transact(4, obtain)
            }
            10 -> {
                val savingClient = first as CredentialSavingClientImpl?
                val source = two as TaskCompletionSource<Any?>
                val client: BaseGmsClient<*> = one as CredentialSavingGmsClient
                val callbacks: IInterface = SavePasswordCallback(savingClient, source)
                val service = client.service as CredentialSavingService
                val request = Preconditions.checkNotNull(second as SavePasswordRequest?)
                val apiMetadata: ApiMetadata = ApiMetadataHelper.fromContext(client.context)
                val obtain = service.obtainParcel()
                obtain.writeStrongBinder(callbacks.asBinder())
                ParcelCodec.writeTypedObject(obtain, request)
                ParcelCodec.writeTypedObject(obtain, apiMetadata)
                service.transact(2, obtain)
            }
            11 -> {
                // Tags 11 and 12 share the sign-in client and service but differ in callback type,
                // request type and transaction code.
                val signInClient = first as SignInClientImpl?
                val source = two as TaskCompletionSource<Any?>
                val client: BaseGmsClient<*> = one as SignInGmsClient
                val callbacks: IInterface = SignInIntentCallback(signInClient, source)
                val service = client.service as SignInService
                val request = Preconditions.checkNotNull(second as GetSignInIntentRequest?)
                val apiMetadata: ApiMetadata = ApiMetadataHelper.fromContext(client.context)
                val obtain = service.obtainParcel()
                obtain.writeStrongBinder(callbacks.asBinder())
                ParcelCodec.writeTypedObject(obtain, request)
                ParcelCodec.writeTypedObject(obtain, apiMetadata)
                service.transact(3, obtain)
            }
            12 -> {
                val signInClient = first as SignInClientImpl?
                val source = two as TaskCompletionSource<Any?>
                val client: BaseGmsClient<*> = one as SignInGmsClient
                val callbacks: IInterface = BeginSignInCallback(signInClient, source)
                val service = client.service as SignInService
                val request = Preconditions.checkNotNull(second as BeginSignInRequest?)
                val apiMetadata: ApiMetadata = ApiMetadataHelper.fromContext(client.context)
                val obtain = service.obtainParcel()
                obtain.writeStrongBinder(callbacks.asBinder())
                ParcelCodec.writeTypedObject(obtain, request)
                ParcelCodec.writeTypedObject(obtain, apiMetadata)
                service.transact(1, obtain)
            }
            13 -> {
                val source = two as TaskCompletionSource<Any?>
                val client: BaseGmsClient<*> = one as ActivityRecognitionGmsClient
                // Completion reaches [source] through this callback, not through a parcel written
                // here.
                val callbacks = TaskStatusCallback(source)
                val service = client.service as ActivityRecognitionService
                val pendingIntent = first as PendingIntent?
                service.requestSleepSegmentUpdates(pendingIntent, second as SleepSegmentRequest?, callbacks)
            }
            16 -> {
                val source = two as TaskCompletionSource<Any?>
                // Tags 16 and 17 both request location updates: 16 delivers them to a pending
                // intent and 17 to a callback holder. In both, the task source is handed to the
                // client.
                val client = one as LocationGmsClient
                client.requestLocationUpdatesWithIntent(
                    first as PendingIntent?,
                    second as LocationRequest?,
                    source
                )
            }
            17 -> {
                val source = two as TaskCompletionSource<Any?>
                val client = one as LocationGmsClient
                client.requestLocationUpdatesWithCallback(
                    first as LocationCallbackHolder?,
                    second as LocationRequest?,
                    source
                )
            }
            else -> {
                // Every tag other than 9 to 13, 16 and 17 lands here. This layout holds the
                // geofencing request in [first] and the pending intent in [second], the reverse of
                // the tag 16 order.
                val source = two as TaskCompletionSource<Any?>
                (one as LocationGmsClient).addGeofences(
                    first as GeofencingRequest?,
                    second as PendingIntent?,
                    source
                )
            }
        }
    }

    /**
     * Always sends false as the third event argument and passes the position unchanged.
     */
    override fun onItemAction(entry: ListEntry, position: Int) {
        (second as EventDispatcher).dispatch(EntryActionEvent(first as ListScreen?, entry, false, position))
    }

    // Records the Z and M dimensions once a sequence holds a value for them.
    fun updateFlags(
        statementId: CoordinateSequence,
        index: Int
    ) {
        // The found set comes from [second] and the wanted set from [first], matching the tag 2
        // constructor.
        val found = second as EnumSet<CoordinateDimension>
        val checked = first as EnumSet<CoordinateDimension>
        // NaN marks a missing ordinate, so z = 5.0 at [index] adds Z while z = NaN leaves it out.
        // Once found, a dimension is not tested again.
        if (checked.contains(CoordinateDimension.Z) && !found.contains(CoordinateDimension.Z) && !java.lang.Double.isNaN(statementId.getZ(index))) {
            found.add(CoordinateDimension.Z)
        }
        // M follows the same rule as Z independently, so one sequence may add one, both or
        // neither.
        if (checked.contains(CoordinateDimension.M) && !found.contains(CoordinateDimension.M) && !java.lang.Double.isNaN(statementId.getM(index))) {
            found.add(CoordinateDimension.M)
        }
    }

    // Returns true once every checked dimension has been found.
    fun setsMatch(): Boolean {
        // EnumSet equality compares members. With checked = {X, Y, Z}, this turns true after
        // updateFlags finds a Z value. A checked set without X or Y can never match, since the
        // found set always holds both.
        return (second as EnumSet<*>) == (first as EnumSet<*>?)
    }

    // Stores the new value and notifies the callback if it changed.
    fun updateValue(item: ObservedProperty, newValue: Any?) {
        // Equality uses equals, so an equal but distinct value, or null replacing null, makes no
        // change and no callback.
        if (second == newValue) {
            return
        }
        // The value is stored before the callback is invoked.
        second = newValue
        (first as ChangeCallback).invoke()
    }

    fun handleEvent(entry: ListEntry, other: TaggedHolder?) {
        // The event carries this holder, the entry and [other] with its own tag 22, and is sent
        // through the dispatcher in [second].
        val event = TaggedEvent(this, entry, other, 22.toByte())
        (second as EventDispatcher).dispatch(event)
    }

    // Fetches the state forecast mapping and stores it locally.
    suspend fun updateStateForecastMapping(): Unit? {
        val repositoryLog = Timber.a
        repositoryLog.withTag("WeatherForecastRepositoryImpl")
        repositoryLog.debug("[WeatherForecastRepositoryImpl][updateStateForecastMapping] called")

        // There are three outcomes. Success falls through to storing. An error result is logged
        // and returns Unit without touching local data. Any other result is reported and returns
        // null.
        val apiResult = (second as SyncDataSource).fetchStateForecastMapping()
        when (apiResult) {
            is ApiSuccessResult -> {
            }
            is ApiErrorResult -> {
                val errorLog = Timber.a
                errorLog.withTag("WeatherForecastRepositoryImpl")
                errorLog.error("[WeatherForecastRepositoryImpl][updateStateForecastMapping] $apiResult")
                return Unit
            }
            else -> {
                ErrorReporter2.reportUnhandledResult()
                return null
            }
        }

        // Under tag 3, [first] is the tracking record whose third slot holds the DAO.
        val record = first as TrackingRecord
        val dtoList = (apiResult as ApiSuccessResult).data as List<StateForecastMappingDto>?

        val localLog = Timber.a
        localLog.withTag("WeatherForecastLocalDataSourceImpl")
        localLog.debug("[WeatherForecastLocalDataSourceImpl][storeStateForecastMapping] called")

        // Each DTO becomes an entity with a local id of 0 and a country with no third field. A
        // null list is passed to replaceAll as an empty list.
        val entityList = dtoList?.map {
            val country = CountryEntity2(it.country.id, it.country.name, null)
            val federalState = FederalStateInfo(it.federalState.id, it.federalState.name)
            val type = StateForecastMappingType(it.type.mountain, it.type.reference)
            StateForecastMapping(0L, it.elevation, it.id, it.name, country, federalState, type)
        }

        (record.third as StateForecastMappingDao).replaceAll(entityList ?: emptyList())
        return Unit
    }

    // Evaluates a call with the operators registered for its name, or with the default operators.
    fun resolveCall(
        element: ScreenViewModel?,
        value: ScriptValue?
    ): ScriptValue? {
        // [element] is checked first, even when [value] is returned unchanged.
        FlowFactory2.requireValid(element)
        // Only calls are evaluated; any other value, including null, is returned as is.
        if (value !is ScriptCall) return value

        val callArgs = value.args
        val callId = value.name
        val operatorMap = first as HashMap<String, TrackingRecordOperators>
        // Lookup is by call name. A name equal to a registered operation code uses that code's
        // group, and every other name uses the default group in [second]. A present key always
        // maps to a group, so the cast holds.
        return (if (operatorMap.containsKey(callId)) operatorMap[callId] as TrackingRecordOperators
                else second as TrackingRecordOperators)
                .evaluate(
                    callId,
                    element,
                    callArgs
                )
    }

    // Adds this trigger's timestamp to the stored URI timestamps.
    fun saveUriTriggers() {
        // [second] is the registrar whose service owns the preferences; [first] is the trigger
        // record whose source and timestamp are added.
        val service = (second as TriggerUriRegistrar).service as SchedulerService
        val preferences = service.preferences
        SchedulerService.ensureInitialized(preferences)
        val uriTimestamps = preferences.loadUriTimestamps()
        val record = first as LongIntStringRecord
        // put replaces an earlier timestamp for the same source, so each source keeps only its
        // latest value.
        uriTimestamps.put(record.source, record.timestamp)
        val storedPreferences = service.preferences
        SchedulerService.ensureInitialized(storedPreferences)
        // The map is flattened into two parallel arrays of equal length, in the map's own index
        // order; index i of keys pairs with index i of values.
        val keys = IntArray(uriTimestamps.size())
        val values = LongArray(uriTimestamps.size())
        for (i in 0 until uriTimestamps.size()) {
            keys[i] = uriTimestamps.keyAt(i)
            values[i] = uriTimestamps.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", keys)
        bundle.putLongArray("uriTimestamps", values)
        // Both arrays go into one bundle under fixed keys, and the whole bundle is handed to
        // store.
        storedPreferences.uriTriggers.store(bundle)
    }

    // Runs the rules; a rule whose result is 2 or unknown restores the scope it started from.
    fun runRules(
        evaluator: ScreenViewModel?,
        context: TrackingRecord
    ) {
        // One wrapper of [context] is shared by every rule call.
        val contextObject = RecordValue(context)
        val rules = first as TreeMap<Int, CustomFunction>
        for (i in rules.keys) {
            // The scope is cloned before each rule so the rule's changes can be undone. For
            // example, a primitive result with status 1 keeps its changes, while status 2 or a
            // non-primitive result puts the clone back.
            val path = (context.second as EvaluationScope).clone()
            val fn = rules.get(i)!!
                .call(evaluator, listOf(contextObject))
            val pathStatus = if (fn is ScriptPrimitive) {
                FlowFactory2.statusOf(fn.value)
            } else -1
            if (pathStatus != 2 && pathStatus != -1) continue
            context.second = path
        }
        // The final rules run after all of the first set, in key order, and never restore the
        // scope.
        val finalRules = second as TreeMap<Int, CustomFunction>
        for (i in finalRules.keys) {
            val fn = finalRules.get(i)!!
                .call(evaluator, listOf(contextObject))
            if (fn is ScriptPrimitive) {
                FlowFactory2.statusOf(fn.value)
            }
        }
    }

    // Maps each operation code to the operator group that handles it.
    fun registerOperators(operators: TrackingRecordOperators) {
        // Keys are the string form of each operation code, so a later group overwrites an earlier
        // one for the same code.
        for (operator in operators.operations as ArrayList<ExpressionOp>) {
            (first as HashMap<String, TrackingRecordOperators>)[operator.code.toString()] = operators
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // The reference is set only on success, so after a failed task it keeps what it held
        // before. The latch counts down in both cases, so a waiting thread is released even when
        // the task fails.
        if (task.isSuccessful) {
            (first as AtomicReference<Location?>).set(task.result as Location?)
        }
        (second as CountDownLatch).countDown()
    }

    override fun onFailure(exception: Throwable) {
        // Runs on the worker thread and clears the in-progress flag first, so another registration
        // can begin.
        val token = first as LongIntStringRecord
        val emitter = second as TriggerUriRegistrar
        emitter.checkOnWorkerThread()
        emitter.registrationInProgress = false
        val service = emitter.service as SchedulerService
        val config = service.config
        val logger = service.logger
        // 0: retriable error, 1: retry with growing delay, 2: drop the URI
        var attempt = 1
        // Without this config flag, or with a null message, every failure stays in the
        // growing-delay path.
        if (config.getBoolean(null, ConfigFlags.triggerErrorClassification)) {
            val message = exception.message
            emitter.backgroundRestricted = false
            if (message != null) {
                // An IllegalStateException, a message about garbage collection, or a
                // service-unavailable exception counts as retriable. A message containing
                // Background also marks the registrar as background restricted.
                if (exception is IllegalStateException || message.contains("garbage collected") || exception.javaClass.simpleName == "ServiceUnavailableException") {
                    if (message.contains("Background")) {
                        emitter.backgroundRestricted = true
                    }
                    attempt = 0
                } else if (exception is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    // A SecurityException is dropped unless its message ends with
                    // READ_DEVICE_CONFIG, in which case it stays in the growing-delay path.
                    attempt = 2
                }
            }
        }
        when (attempt) {
            0 -> {
                SchedulerService.ensureActive(logger)
                logger.warningLog.logWithTwoArgs(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    EventLogger.safeArg(service.appIdentity().appId()),
                    EventLogger.safeArg(exception.toString())
                )
                // A retriable error resets the delay and queues the token again without scheduling
                // a retry here.
                emitter.retryDelaySeconds = 1
                emitter.pendingTriggers().add(token)
            }
            1 -> {
                emitter.pendingTriggers().add(token)
                // The token is queued before this check, so it is queued in both outcomes. Once
                // the delay exceeds the configured maximum, the delay resets to 1, and no retry is
                // scheduled.
                if (emitter.retryDelaySeconds > (ConfigFlags.maxTriggerRetryDelaySeconds.get(null) as Int)) {
                    emitter.retryDelaySeconds = 1
                    SchedulerService.ensureActive(logger)
                    logger.warningLog.logWithTwoArgs(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        EventLogger.safeArg(service.appIdentity().appId()),
                        EventLogger.safeArg(exception.toString())
                    )
                    return
                }
                SchedulerService.ensureActive(logger)
                logger.warningLog.logWithThreeArgs(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    EventLogger.safeArg(service.appIdentity().appId()),
                    EventLogger.safeArg(emitter.retryDelaySeconds.toString()),
                    EventLogger.safeArg(exception.toString())
                )
                // The current delay is used before doubling, so delays run 1, 2, 4 and 8 seconds.
                // With a maximum of 8, the next failure sees 16 and takes the reset path.
                val seconds = emitter.retryDelaySeconds
                // One delayed task is created lazily and reused for all later retries.
                if (emitter.retryTask == null) {
                    emitter.retryTask = DelayedTask(
                        emitter,
                        service,
                        (1).toByte()
                    )
                }
                emitter.retryTask!!.schedule(seconds * 1000L)
                emitter.retryDelaySeconds *= 2
            }
            else -> {
                SchedulerService.ensureActive(logger)
                logger.errorLog.logWithTwoArgs(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    EventLogger.safeArg(service.appIdentity().appId()),
                    exception
                )
                // Dropping still saves the trigger's timestamp, then resets the delay and moves on
                // to the next trigger.
                saveUriTriggers()
                emitter.retryDelaySeconds = 1
                emitter.registerNextTrigger()
            }
        }
    }

    override fun onSuccess() {
        val client = second as TriggerUriRegistrar
        // Same order as the drop path: save the timestamp, clear the in-progress flag, reset the
        // delay, log, then register the next trigger.
        client.checkOnWorkerThread()
        saveUriTriggers()
        client.registrationInProgress = false
        client.retryDelaySeconds = 1
        val logger = (client.service as SchedulerService).logger
        SchedulerService.ensureActive(logger)
        logger.verboseLog.logWithArg(
            (first as LongIntStringRecord).uri,
            "Successfully registered trigger URI"
        )
        client.registerNextTrigger()
    }

    override fun toString(): String {
        // Only tag 6 has its own text, such as Bounds{lower=L upper=U}; every other tag uses the
        // default Object text.
        return if (tag.toInt() != 6) {
            super.toString()
        } else "Bounds{lower=$first upper=$second}"
    }
}

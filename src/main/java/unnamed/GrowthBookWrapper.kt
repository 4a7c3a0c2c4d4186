/*
 * Wraps a GrowthBook SDK instance that is built once at construction from a map of device
 * attributes, and reads feature values as the Kotlin type a caller asks for. A mutex guards that
 * shared attributes map: setAttribute edits it, and the collectors started by initialize re-push
 * it to the SDK when sign-in state or connectivity changes. Both the SDK's refresh handler and
 * setAttribute emit Unit into one-slot shared flows that scope merges, so a single collector
 * learns of either kind of change. Each experiment exposure becomes an "experiment_viewed"
 * analytics event.
 */
package unnamed

import kotlin.time.Clock

import android.content.Context
import android.os.Build
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.kotlinx.serialization.gbSerialize
import com.sdk.growthbook.model.GBArray
import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBJson
import com.sdk.growthbook.model.GBNull
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue
import com.sdk.growthbook.model.toGbNumber
import com.sdk.growthbook.model.toGbString
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp
import com.sdk.growthbook.sandbox.CachingAndroid
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GrowthBookWrapper(
  context: Context,
  config: GrowthBookConfig,
  private val stickyStore: CoroutineScope2,
  private val onceSetProvider: OnceSetProvider,
  idProvider: IdProvider,
  private val authRepository: AuthRepository,
  clock: Clock,
  private val syncStorage: ConnectivitySource,
  private val analyticsTracker: Lazy<Analytics>,
) : ExperimentValueProvider, Initializable {

  private val featureSnapshot = lazy { sdk.getFeatures() }

  /**
   * Serializes every read-and-push and every edit of attributes, so the SDK never receives the map
   * while setAttribute is changing it.
   */
  private val mutex = Mutex()
  /**
   * Must stay declared above sdk, because the builder takes this map while sdk is being
   * initialized. Locale country and language are read only once, at construction.
   */
  private val attributes: LinkedHashMap<String, GBValue> = linkedMapOf(
    "id" to idProvider.id().toGbString(),
    "platform" to "android".toGbString(),
    "app_version" to "4.19.4".toGbString(),
    "version_code" to 451.toGbNumber(),
    "os_version" to Build.VERSION.SDK_INT.toGbNumber(),
    "country" to Locale.getDefault().country.toGbString(),
    "language" to Locale.getDefault().language.toGbString(),
  )

  /**
   * Fed only by the SDK refresh handler. With one extra buffer slot, tryEmit can queue one signal
   * for a busy collector; further emissions are dropped until that collector catches up.
   */
  private val refreshChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  /**
   * Fed only by setAttribute, so local attribute edits reach observers even when the SDK does not
   * call its refresh handler.
   */
  private val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  /**
   * Emits Unit after either an SDK refresh or a setAttribute call; the merged flow carries no
   * payload about what changed.
   */
  override val scope: Flow<*> = merge(refreshChannel, refreshSignal)

  private val sdk: GrowthBookSDK = run {
    // Runs before the builder so the caching layer already has the context when initialize starts.
    CachingAndroid.consumeContext(context)
    GBSDKBuilder(
      apiKey = "YOUR_GROWTHBOOK_CLIENT_KEY",
      apiHost = config.hostUrl,
      networkDispatcher = GBNetworkDispatcherOkHttp(),
      attributes = attributes,
      trackingCallback = { experiment, result ->
        analyticsTracker.value.track(
          TrackingEvent2("experiment_viewed", mapOf("experiment_id" to experiment.key, "variation_id" to result.variationId)),
        )
      },
    ).setStickyBucketService(stickyStore)
      .setRefreshHandler { _, _ -> refreshChannel.tryEmit(Unit) }
      .initialize()
  }

  /**
   * Each branch fetches sdk.feature(key) and keeps the value only if its GB kind matches the
   * request; any other kind yields null, e.g. a boolean feature asked for as Int gives null.
   * Numeric requests convert with Kotlin's Number conversions, so a feature value of 2.7 read as
   * Int yields 2. Any type without a branch reaches the else branch, which passes a message naming
   * the type to BitmapHelper.throwIllegalArgumentWithMessage and returns null if that call
   * returns.
   */
  override fun getExperimentValue(type: ComponentOwner, key: String): Serializable? {
    // Value types that a feature lookup can be read as
    val supportedTypes = listOf(
      Boolean::class, String::class, Number::class, Short::class, Int::class,
      Long::class, Float::class, Double::class, GBJson::class,
    )
    return when (type) {
      String::class -> {
        val text = if (String::class in supportedTypes) {
          when (val value = sdk.feature(key).gbValue) {
            is GBString -> value.value
            is GBNull, is GBBoolean, is GBNumber, is GBJson, is GBValue.Unknown, is GBArray, null -> null
          }
        } else {
          null
        }
        // A JSON feature is returned as its serialized text
        text ?: run {
          val json = if (GBJson::class in supportedTypes) {
            when (val value = sdk.feature(key).gbValue) {
              is GBJson -> value
              is GBNull, is GBBoolean, is GBString, is GBNumber, is GBValue.Unknown, is GBArray, null -> null
            }
          } else {
            null
          }
          // gbSerialize turns the GBJson into a JSON element, and toString gives its text form.
          json?.gbSerialize()?.toString()
        }
      }
      Boolean::class -> if (Boolean::class in supportedTypes) {
        when (val value = sdk.feature(key).gbValue) {
          is GBBoolean -> value.value
          is GBNull, is GBString, is GBNumber, is GBJson, is GBValue.Unknown, is GBArray, null -> null
        }
      } else {
        null
      }
      Number::class -> if (Number::class in supportedTypes) {
        when (val value = sdk.feature(key).gbValue) {
          is GBNumber -> value.value
          is GBNull, is GBBoolean, is GBString, is GBJson, is GBValue.Unknown, is GBArray, null -> null
        }
      } else {
        null
      }
      Int::class -> {
        val number = if (Number::class in supportedTypes) {
          when (val value = sdk.feature(key).gbValue) {
            is GBNumber -> value.value
            is GBNull, is GBBoolean, is GBString, is GBJson, is GBValue.Unknown, is GBArray, null -> null
          }
        } else {
          null
        }
        number?.toInt()
      }
      Long::class -> {
        val number = if (Number::class in supportedTypes) {
          when (val value = sdk.feature(key).gbValue) {
            is GBNumber -> value.value
            is GBNull, is GBBoolean, is GBString, is GBJson, is GBValue.Unknown, is GBArray, null -> null
          }
        } else {
          null
        }
        number?.toLong()
      }
      Float::class -> {
        val number = if (Number::class in supportedTypes) {
          when (val value = sdk.feature(key).gbValue) {
            is GBNumber -> value.value
            is GBNull, is GBBoolean, is GBString, is GBJson, is GBValue.Unknown, is GBArray, null -> null
          }
        } else {
          null
        }
        number?.toFloat()
      }
      Double::class -> {
        val number = if (Number::class in supportedTypes) {
          when (val value = sdk.feature(key).gbValue) {
            is GBNumber -> value.value
            is GBNull, is GBBoolean, is GBString, is GBJson, is GBValue.Unknown, is GBArray, null -> null
          }
        } else {
          null
        }
        number?.toDouble()
      }
      else -> {
        BitmapHelper.throwIllegalArgumentWithMessage("Unsupported experiment value type: " + type.displayName())
        null
      }
    }
  }

  /**
   * A null value removes the key. Booleans, strings and numbers are wrapped in their GB types; any
   * other value leaves the map unchanged, but the map is still pushed and the signal still
   * emitted. The return value is tryEmit's result, which is false when the one-slot buffer already
   * holds a signal for a subscriber.
   */
  suspend fun setAttribute(key: String, value: Any?): Boolean {
    mutex.withLock {
      if (value == null) {
        attributes.remove(key)
      } else {
        when (value) {
          is Boolean -> GBBoolean(value)
          is String -> GBString(value)
          is Number -> GBNumber(value)
          else -> null
        }
          ?.let { attributes[key] = it }
      }
      sdk.setAttributesSync(attributes)
      return refreshSignal.tryEmit(Unit)
    }
  }

  override fun initialize() {
    // distinctUntilChanged reduces user updates to signed-in transitions, so attributes are
    // re-pushed on sign-in, on sign-out and on the first emission. Profile changes that keep a
    // user present do not trigger a push.
    authRepository.currentUser()
      .map { user -> user != null }
      .distinctUntilChanged()
      .onEach { mutex.withLock { sdk.setAttributesSync(attributes) } }
      .launchIn(stickyStore)

    // Unlike the auth collector, every connectivity emission re-pushes attributes. Both collectors
    // run in stickyStore and end only when that scope ends.
    syncStorage.connectivity()
      .onEach { mutex.withLock { sdk.setAttributesSync(attributes) } }
      .launchIn(stickyStore)
  }
}

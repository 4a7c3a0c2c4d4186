package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor
import kotlin.Result

/**
 * Adapter choice depends on kind: 0 uses context as a CoroutineScope, 1 also as a CoroutineScope,
 * any other value as an Executor.
 */
class CallAdapterFactory(private val context: Any, private val kind: Byte) : BaseCallAdapterFactory() {
    /**
     * Any CoroutineScope passed here selects kind 1, so kind 0 is reachable only through the
     * primary constructor.
     */
    constructor(scope: CoroutineScope) : this(scope, 1) // 1 = coroutine

    override fun createCallAdapter(type: Type, annotations: Array<Annotation>, retrofit: RetrofitImpl): ContentLoader? {
        return when(kind) {
            0.toByte() -> { // scope
                val scope = context as CoroutineScope

                val arg = getRawType(type)
                if (arg == CallType::class.java) {
                    // The outer type must be parameterized; a raw CallType fails the cast here
                    // instead of returning null.
                    val responseType = getParameterUpperBound(0, type as ParameterizedType)
                    if (getRawType(responseType) != ApiResult::class.java) {
                        return null
                    }
                    // Unwraps two levels: CallType<ApiResult<T>> hands T to the adapter.
                    return StorageContext(getParameterUpperBound(0, responseType as ParameterizedType), scope, 10)
                } else if (arg == CacheEntry::class.java) {
                    val responseType = getParameterUpperBound(0, type as ParameterizedType)
                    if (getRawType(responseType) != ApiResult::class.java) {
                        return null
                    }
                    return ServiceBridge(getParameterUpperBound(0, responseType as ParameterizedType), scope, 13)
                }

                return null
            }
            1.toByte() -> { // coroutine
                if (getRawType(type) == CallType::class.java) {
                    val responseType = getParameterUpperBound(0, type as ParameterizedType)
                    // Only CallType<Result<T>> is adapted; any other inner type returns null so
                    // another factory can try.
                    return if (getRawType(responseType) != Result::class.java) null else {
                        val successType = getParameterUpperBound(0, responseType as ParameterizedType)
                        TaggedHolder2(successType, getRawType(successType), context as CoroutineScope)
                    }
                }

                return null
            }
            else -> { // executor
                if (getRawType(type) != CallType::class.java) {
                    return null
                }
                return if (type is ParameterizedType) {
                    TourSyncCoordinator(
                        getParameterUpperBound(0, type), if (containsAnnotation(annotations, MethodAnnotation3::class.java)) null else context as Executor)
                } else {
                    // A raw CallType is rejected with this message; the null after it is reached
                    // only if the helper returns.
                    BitmapHelper.throwIllegalArgumentWithMessage("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>")
                    null
                }
            }
        }
    }
}

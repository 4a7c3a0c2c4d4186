/*
 * Supplies Retrofit call adapters, with the kind byte fixed at construction choosing the branch
 * and context holding what that branch needs. Kind 0 adapts Call or Deferred of ApiResult. Kind 1
 * adapts Call of Result. Any other kind adapts any parameterized Call through an executor. Each
 * branch unwraps the generic return type one layer at a time and returns null for shapes it does
 * not handle, so Retrofit tries its next registered factory.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import result.ApiResult
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.SkipCallbackExecutor

/**
 * context must match kind: a CoroutineScope for 0 and 1, otherwise an Executor; the casts in get
 * throw ClassCastException on a mismatch.
 */
class CallAdapterFactory(private val context: Any, private val kind: Byte) : CallAdapter.Factory() {
    constructor(scope: CoroutineScope) : this(scope, 1) // 1 = coroutine

    override fun get(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        return when(kind) {
            0.toByte() -> { // scope
                val scope = context as CoroutineScope

                val arg = getRawType(type)
                if (arg == Call::class.java) {
                    val responseType = getParameterUpperBound(0, type as ParameterizedType)
                    if (getRawType(responseType) != ApiResult::class.java) {
                        return null
                    }
                    // For Call<ApiResult<User>>, the adapter receives User, the inner type
                    // argument, not the ApiResult wrapper.
                    return ApiResultCallAdapter(getParameterUpperBound(0, responseType as ParameterizedType), scope, 10)
                } else if (arg == Deferred::class.java) {
                    val responseType = getParameterUpperBound(0, type as ParameterizedType)
                    if (getRawType(responseType) != ApiResult::class.java) {
                        return null
                    }
                    return ApiResultCallAdapter(getParameterUpperBound(0, responseType as ParameterizedType), scope, 13)
                }

                return null
            }
            1.toByte() -> { // coroutine
                if (getRawType(type) == Call::class.java) {
                    val responseType = getParameterUpperBound(0, type as ParameterizedType)
                    return if (getRawType(responseType) != Result::class.java) null else {
                        val successType = getParameterUpperBound(0, responseType as ParameterizedType)
                        // The raw class goes along with the full type, so List<Place> also passes
                        // List.
                        TaggedHolder2(successType, getRawType(successType), context as CoroutineScope)
                    }
                }

                return null
            }
            else -> { // executor
                if (getRawType(type) != Call::class.java) {
                    return null
                }
                return if (type is ParameterizedType) {
                    // If the method carries SkipCallbackExecutor, the adapter gets null instead of
                    // the executor.
                    ExecutorCallAdapter(
                        getParameterUpperBound(0, type), if (annotations.any { it is SkipCallbackExecutor }) null else context as Executor)
                } else {
                    // A raw Call is rejected with this message.
                    throw IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>")
                    null
                }
            }
        }
    }
}

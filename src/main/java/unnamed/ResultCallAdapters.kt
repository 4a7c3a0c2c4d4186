package unnamed

import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import okhttp3.Request
import okio.Timeout
import result.ApiResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * A Call whose every answer is a successful Response carrying [map]'s reading of the real one, so
 * that a suspend function returning Result<T> or ApiResult<T> never throws for HTTP or I/O errors.
 */
internal class MappedCall<T, R>(
    private val delegate: Call<T>,
    private val successType: Type,
    private val map: (Response<T>?, Throwable?, Type) -> R,
) : Call<R> {
    /**
     * The answer is handed on from another thread once the caller has left Retrofit's await (it has suspended): a
     * suspend function's caller that is handed kotlin.Result before it has suspended reads the boxed Result as its
     * value (Success(Failure(...)) or a ClassCastException), as when the call fails before it is sent or a local
     * server answers at once.
     */
    override fun enqueue(callback: Callback<R>) {
        val caller = Thread.currentThread()
        fun answer(response: Response<T>?, t: Throwable?) = answerThreads.execute {
            val end = System.nanoTime() + 1_000_000_000
            while (System.nanoTime() < end && caller.stackTrace.any { it.className.startsWith("retrofit2.KotlinExtensions") }) Thread.yield()
            callback.onResponse(this@MappedCall, Response.success(map(response, t, successType)))
        }
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = answer(response, null)

            override fun onFailure(call: Call<T>, t: Throwable) = answer(null, t)
        })
    }

    override fun execute(): Response<R> = try {
        Response.success(map(delegate.execute(), null, successType))
    } catch (e: IOException) {
        Response.success(map(null, e, successType))
    }

    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun clone(): Call<R> = MappedCall(delegate.clone(), successType, map)
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}

private val answerThreads = Executors.newCachedThreadPool { Thread(it, "api-answer").apply { isDaemon = true } }

/** Body of a finished answer; a 2xx answer without a body counts as Unit where Unit is asked for. */
@Suppress("UNCHECKED_CAST")
private fun <T> bodyOf(response: Response<T>, successType: Type): T? =
    response.body() ?: (if (successType == Unit::class.java) Unit as T else null)

internal fun <T> toResult(response: Response<T>?, error: Throwable?, successType: Type): Result<T> {
    if (response == null) return Result.failure(error ?: IOException("no response"))
    val body = bodyOf(response, successType)
    return if (response.isSuccessful && body != null) Result.success(body)
    else Result.failure(ApiException("HTTP ${response.code()} ${response.message()}", response.code(), response.errorBody()?.string()))
}

internal fun <T> toApiResult(response: Response<T>?, error: Throwable?, successType: Type): ApiResult<T> {
    if (response == null) return ApiResult.Failure(-1, null, error)
    val body = bodyOf(response, successType)
    return if (response.isSuccessful && body != null) ApiResult.Success(body)
    else ApiResult.Failure(response.code(), response.errorBody()?.string(), HttpException(response))
}

/** Adapts Call<T> to Call<Result<T>> for suspend functions returning kotlin.Result. */
class TaggedHolder2(private val successType: Type, private val rawType: Class<*>, private val scope: CoroutineScope) :
    retrofit2.CallAdapter<Any, Call<Result<Any>>> {
    override fun responseType(): Type = successType
    override fun adapt(call: Call<Any>): Call<Result<Any>> = MappedCall(call, successType, ::toResult)
}

/**
 * Adapts Call<T> to ApiResult<T>: kind 10 gives Call<ApiResult<T>> (suspend functions), kind 13 a Deferred<ApiResult<T>>
 * started in [scope].
 */
class ApiResultCallAdapter(private val successType: Type, private val scope: CoroutineScope, private val kind: Int) :
    retrofit2.CallAdapter<Any, Any> {
    override fun responseType(): Type = successType
    override fun adapt(call: Call<Any>): Any {
        val mapped = MappedCall(call, successType, ::toApiResult)
        if (kind != 13) return mapped
        return scope.async { mapped.awaitResponse().body()!! } as Deferred<ApiResult<Any>>
    }
}

/** Plain Call<T>; callbacks are run on [executor] unless the method is marked SkipCallbackExecutor. */
class ExecutorCallAdapter(private val responseType: Type, private val executor: Executor?) : retrofit2.CallAdapter<Any, Call<Any>> {
    override fun responseType(): Type = responseType
    override fun adapt(call: Call<Any>): Call<Any> {
        if (executor == null) return call
        return object : Call<Any> by call {
            override fun enqueue(callback: Callback<Any>) = call.enqueue(object : Callback<Any> {
                override fun onResponse(c: Call<Any>, response: Response<Any>) = executor.execute { callback.onResponse(c, response) }
                override fun onFailure(c: Call<Any>, t: Throwable) = executor.execute { callback.onFailure(c, t) }
            })
            override fun clone(): Call<Any> = adapt(call.clone())
        }
    }
}

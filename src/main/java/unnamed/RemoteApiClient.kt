/*
 * Implements the DelegateHolder calls over HTTP. The init block builds a WeatherApi service from a
 * fixed base URL, the given client and a JSON converter. Each method wraps its arguments in a call
 * object and hands that object to the shared executor. Results come back as ApiSuccess or
 * ApiFailure, and sendStatus additionally turns a reported failure into an error.
 */
package unnamed

import java.io.IOException

import kotlinx.serialization.json.Json

class RemoteApiClient(
    config: AppConfig,
    client: HttpClient,
    val json: Json,
    val executor: ApiCallExecutor,
) : DelegateHolder {
    val api: WeatherApi

    init {
        val builder = ServiceBuilder()
        builder.baseUrl("https://www.mountain-portal.example")
        builder.client = client
        val contentType = ContentTypes.parse("application/json")
        // The converter must be added before build(), so that the built service decodes with the
        // passed Json instance.
        val factory = ConverterFactory(contentType, JsonConverter(json, 0), 1)
        builder.converterFactories.add(factory)
        api = builder.build().create(WeatherApi::class.java)
    }

    override suspend fun sendStatus(request: StatusRequest): Any? {
        val result = executor.execute(ClientCall(7, null, this, request))
        // A failure result is returned unchanged; only a success is inspected.
        return when (result) {
            is ApiSuccess -> {
                val response = result.value as StatusResponse
                // A response that reports failure becomes an error result.
                if (response.success) {
                    ApiSuccess(Unit)
                } else {
                    // The exception carries the response message, or an empty one when the message
                    // is null.
                    ApiFailure(-1, null, IOException(response.message ?: ""), null)
                }
            }
            is ApiFailure -> result
        }
    }

    override suspend fun uploadEntry(entry: UploadEntry, id: Long): Any? {
        val call = IdCall(9, id, null, this, entry)
        return executor.execute(call)
    }

    override suspend fun sync(payload: SyncPayload, options: SyncOptions): Any? {
        val call = PairCall(this, payload, options, null, 7)
        val transform = ErrorTransform(20)
        // Unlike the plain calls, sync and search go through executeMapped, which receives an
        // ErrorMapper along with the call.
        val mapper = ErrorMapper(transform, 1)
        return executor.executeMapped(call, mapper)
    }

    override suspend fun uploadEntries(id: Long, entries: ArrayList<Any>): Any? {
        val call = IdCall(this, id, entries, null, 10)
        return executor.execute(call)
    }

    override suspend fun loadAll(): Any? {
        val call = ClientQuery(this, null, 0)
        return executor.execute(call)
    }

    override suspend fun loadRecent(): Any? {
        val call = ClientQuery(this, null, 1)
        return executor.execute(call)
    }

    override suspend fun loadById(id: Long): Any? {
        val call = IdQuery(this, id, null, 1)
        return executor.execute(call)
    }

    override suspend fun search(query: String, filter: SearchFilter): Any? {
        val call = PairCall(this, query, filter, null, 8)
        // Unlike the ErrorTransform used by sync, this transform is also given the client itself.
        val transform = ClientErrorTransform(this, 22)
        val mapper = ErrorMapper(transform, 1)
        return executor.executeMapped(call, mapper)
    }

    override suspend fun loadBatch(ids: List<Any>): Any? {
        // An empty id list returns ApiSuccess(SyncPayload.EMPTY) at once, and the executor is
        // never called.
        if (ids.isEmpty()) {
            return ApiSuccess(SyncPayload.EMPTY)
        }
        val call = ClientCall(6, null, this, ids)
        return executor.execute(call)
    }
}

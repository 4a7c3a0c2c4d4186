package unnamed

import kotlinx.serialization.json.JsonObject

/** App-specific extra data of an uploaded activity ("extension"), passed to the server as the JSON object it is. */
typealias ActivityExtension = JsonObject

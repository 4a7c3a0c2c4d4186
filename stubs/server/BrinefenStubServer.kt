/*
 * Answers the app's Retrofit calls from data held in memory, on the loopback address. Everything
 * requests store is lost when the server closes.
 */
package stubs.server

// Stand-in for the app's own server (https://www.brinefen.at/: the JSON API under /api/apps/ and the older
// /export/apps/weather.php), which cannot be reached here. It serves the app's Retrofit interfaces and DTOs
// (com/brinefen/mobile/shared/weather/core/network/**, unnamed/*Api.kt, unnamed/TourFolderService.kt,
// com/brinefen/ski/touren/impl/**/network). It holds a small data set of its own (countries, regions, resorts
// and places with weather, snow and webcams; users; activities) and answers each request from that data and from
// what earlier requests stored: a registered user can log in, a posted activity, comment, like, favourite,
// folder or push token can be read back or deleted, a friend request can be accepted. The caller is known by
// the "aid" header (the logged-in user's auth id, as the app's signing interceptor sends it) and the "uuid" header.
//
// The app reaches it through the system property `brinefen.server` (see unnamed/ApiBaseUrl.kt), e.g.
// -Dbrinefen.server=http://127.0.0.1:8765/ . Tests start it in-process (BrinefenStubServer(), port 0). Standalone:
//     mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test
//     java -cp target/test-classes:$(cat target/test-cp.txt) stubs.server.BrinefenStubServer 8765

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class BrinefenStubServer(port: Int = 0) : AutoCloseable {

    // ---- data set -------------------------------------------------------------------------------------------
    data class Country(val id: Int, val name: String, val symbol: String)
    data class Region(val id: Int, val countryId: Int, val name: String)
    data class Place(
        val id: String, val legacyId: String, val name: String, val regionId: Int, val elevation: Int,
        val lat: Double, val lng: Double, val resort: Boolean, val baseTemp: Float, val snowCm: Int,
        val liftsOpen: Int, val liftsTotal: Int,
    )
    data class Webcam(val id: Int, val placeId: String, val description: String, val elevation: Int)
    data class Lift(val id: String, val resortLegacyId: Long, val name: String, val type: String, val open: Boolean, val track: List<List<Double>>)
    data class User(val id: String, var authId: String, val email: String, val password: String,
                    var firstName: String?, var lastName: String?, var displayName: String?)

    val countries = listOf(Country(1, "Austria", "at"), Country(2, "Switzerland", "ch"))
    val regions = listOf(Region(10, 1, "Tyrol"), Region(11, 1, "Salzburg"), Region(20, 2, "Valais"))
    val places = listOf(
        Place("w-hochalm", "1001", "Hochalm", 10, 1800, 47.20, 11.40, true, 2f, 145, 18, 22),
        Place("w-seetal", "1002", "Seetal", 11, 1250, 47.35, 13.10, true, 4f, 80, 9, 14),
        Place("w-grauhorn", "1003", "Grauhorn", 20, 2400, 46.05, 7.60, true, -3f, 210, 30, 31),
        Place("w-talstadt", "2001", "Talstadt", 10, 600, 47.27, 11.39, false, 8f, 0, 0, 0),
    )
    val webcams = listOf(
        Webcam(501, "w-hochalm", "Hochalm summit", 2300), Webcam(502, "w-hochalm", "Hochalm valley", 1100),
        Webcam(503, "w-seetal", "Seetal lake", 1250), Webcam(504, "w-grauhorn", "Grauhorn glacier", 3100),
    )
    val lifts = listOf(
        Lift("9001", 1001, "Hochalmbahn", "gondola", true, listOf(listOf(11.40, 47.20, 1100.0), listOf(11.41, 47.21, 2300.0))),
        Lift("9002", 1001, "Gipfellift", "chair_lift", false, listOf(listOf(11.41, 47.21, 2000.0), listOf(11.42, 47.215, 2350.0))),
        Lift("9003", 1003, "Gletscherexpress", "cable_car", true, listOf(listOf(7.60, 46.05, 2400.0), listOf(7.62, 46.06, 3100.0))),
    )

    data class Piste(val id: String, val resortLegacyId: Long, val name: String, val difficulty: String, val track: List<List<Double>>)
    val pistes = listOf(
        Piste("9101", 1001, "Gipfelabfahrt", "intermediate", listOf(listOf(11.42, 47.215, 2350.0), listOf(11.41, 47.205, 1700.0), listOf(11.40, 47.20, 1100.0))),
        Piste("9102", 1003, "Gletscherpiste", "easy", listOf(listOf(7.62, 46.06, 3100.0), listOf(7.60, 46.05, 2400.0))),
    )

    // --- the video catalogue that the resort data's "Videos" section carries (the ski sync stores it) ---
    data class Video(val id: Int, val category: Int, val title: String, val lengthSec: Int)
    val videoCategories = listOf(1 to "Carving", 2 to "Freeride")
    val videos = listOf(Video(11, 1, "Short turns", 90), Video(12, 2, "Powder day", 95), Video(13, 2, "Tree run", 80))

    // --- the app's own advertisement, carried by the legacy export's Status section ---
    data class Advertisement(val id: String, val targetAreaId: Int, val maxShowCount: Int, val maxClickCount: Int,
                             val primary: Triple<String, String, String?>?, val secondary: Triple<String, String, String?>?)
    /** The advertisement the Status section names; null: the status has no advertisement block. */
    @Volatile var advertisement: Advertisement? = Advertisement("spring-pass", 10, 3, 1,
        Triple("image", "https://www.brinefen.at/ads/spring-pass.png", "Spring pass: ski till May"),
        Triple("link", "https://www.brinefen.at/c/ski-offers/spring", "Book now"))

    // --- promotional offers (v2/purchases/offers): "offers" are date-bound (validFrom/validUntil, epoch s),
    // "timeLimited" and "oneTime" ones wait for their trigger (a push's or an offer link's); each names the store offer.
    data class PromoOffer(val id: Long, val name: String, val list: String, val imageUrl: String, val theme: String,
                          val productId: String, val basePlanId: String, val storeOfferId: String, val trigger: String? = null,
                          val duration: String? = null, val type: String? = null, val validFrom: Long? = null, val validUntil: Long? = null)
    val promoOffers = java.util.concurrent.CopyOnWriteArrayList(listOf(
        PromoOffer(41, "Winter offer", "timeLimited", "https://www.brinefen.at/offers/winter.png", "winter", "pro_yearly", "yearly",
            "winter-offer", trigger = "winter", duration = "P3D"),
    ))

    // ---- what requests stored ------------------------------------------------------------------------------
    val users = ConcurrentHashMap<String, User>()                       // by e-mail
    /** Facebook sign-in stand-in: the access tokens the provider issued, each for an account's e-mail. */
    val facebookTokens = ConcurrentHashMap(mapOf("fb-token-anna" to "anna@example.org"))
    val activities = ConcurrentHashMap<Long, JsonObject>()
    val comments = ConcurrentHashMap<Long, MutableList<JsonObject>>()   // by activity id
    val likes = ConcurrentHashMap<Long, MutableSet<String>>()           // user ids by activity id
    val favorites = ConcurrentHashMap<String, MutableList<JsonObject>>()// by client uuid
    val folders = ConcurrentHashMap<Long, JsonObject>()
    val folderLinks = ConcurrentHashMap<Long, JsonObject>()
    val pushTokens = ConcurrentHashMap<String, JsonObject>()            // by token
    val ratings = ConcurrentHashMap<Long, JsonObject>()
    val logs = ConcurrentHashMap<Long, String>()
    /** Store purchases the server has verified, by purchase token (none until a test stores one). */
    data class VerifiedStorePurchase(val productId: String, val entitlement: String, val expiresAtSeconds: Long?)
    val storePurchases = ConcurrentHashMap<String, VerifiedStorePurchase>()
    /** Friendship requests and friendships as (from user id, to user id) -> accepted. */
    val friendships = ConcurrentHashMap<Pair<String, String>, Boolean>()
    private val ids = AtomicLong(100)
    // notifications by user id (a friend request, a comment or a like on one's activity), connected
    // services by user id, the seconds the server's clock runs ahead of the machine's (a test may set it).
    data class Notification(val id: Long, val forUserId: String, val from: User?, val entity: String, val targetId: String, val text: String,
                            val createdAt: Long, var read: Boolean = false)
    val notifications = java.util.concurrent.CopyOnWriteArrayList<Notification>()
    val connections = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()
    @Volatile var clockAheadSeconds: Long = 0
    fun serverNow(): Long = System.currentTimeMillis() / 1000 + clockAheadSeconds
    /** The key the app signs with when none is provisioned (SignedRequestInterceptor's fallback). */
    val signingKey = "SIGNING_KEY_PLACEHOLDER"
    /** the last avatar upload (the multipart body) by user id. */
    val avatarUploads = java.util.concurrent.ConcurrentHashMap<String, String>()
    /** the resort ids with a snow alert, by user id. */
    val snowAlerts = ConcurrentHashMap<String, MutableSet<Long>>()
    /** the users' ski trips (TripCreateDto: id, title, skiresorts, startDate, endDate) by user id. */
    val trips = ConcurrentHashMap<String, MutableList<JsonObject>>()
    // --- the OSM geo objects (peaks, huts) the server relates to activities ---
    data class GeoObject(val id: String, val name: String, val type: String, val subType: String?, val label: String, val lat: Double, val lng: Double, val elevation: Double)
    val geoObjects = listOf(
        GeoObject("node/101", "Hochalmspitze", "peak", null, "Peak", 47.001, 11.001, 1820.0),
        GeoObject("node/102", "Mittelalm", "hut", "alpine_hut", "Hut", 46.999, 11.002, 1760.0),
        GeoObject("node/103", "Talboden", "viewpoint", null, "Viewpoint", 46.997, 11.0, 1650.0),
    )
    /** The tracks sent without an account (`ski/v2/activities/anonymous`), as sent. */
    val anonymousTracks = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    /** The Retry-Count each ask for an activity's geo objects carried, by activity id. */
    val geoObjectTries = ConcurrentHashMap<Long, MutableList<String>>()
    // --- the avalanche regions (names per language, centre, outline) and the current reports by region ---
    data class AvalancheRegion(val id: String, val names: List<String>, val lat: Double, val lng: Double)
    val avalancheRegions = listOf(
        AvalancheRegion("AT-07-01", listOf("Hochalm Gebiet", "Hochalm area", "Zona Hochalm", "Secteur Hochalm", "Zona Hochalm"), 47.21, 11.41),
        AvalancheRegion("AT-07-02", listOf("Seetal", "Seetal valley", "Valle Seetal", "Vallée Seetal", "Valle Seetal"), 47.10, 11.20),
        AvalancheRegion("AT-07-03", listOf("Nordkamm", "North ridge", "Cresta norte", "Crête nord", "Cresta nord"), 47.30, 11.60),
    )
    /** Danger levels (lower, upper) by region; a region without a report is not rated (AT-07-03). */
    val avalancheLevels = ConcurrentHashMap(mapOf("AT-07-01" to (2 to 3), "AT-07-02" to (3 to 3)))
    /** When the reports were last published: the server's start, to the hour. */
    val avalancheUpdatedAt = System.currentTimeMillis() / 1000 / 3600 * 3600
    /** "METHOD /path" of every request served, in order. */
    val requestLog = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** "METHOD /path?query" of every request served, in order. */
    val requestUrlLog = java.util.concurrent.CopyOnWriteArrayList<String>()

    init {
        users["demo@example.org"] = User("7", "aid-demo", "demo@example.org", "powder", "Demo", "Skier", "Demo S.")
        users["anna@example.org"] = User("8", "aid-anna", "anna@example.org", "firn", "Anna", "Berg", "Anna B.")
        // the demo user's trip to Hochalm and Seetal, a month ahead
        val tripStart = LocalDate.now(ZoneOffset.UTC).plusDays(30)
        trips["7"] = mutableListOf(buildJsonObject { put("id", 901); put("title", "Easter week"); put("skiresorts", buildJsonArray { add(JsonPrimitive("1001")); add(JsonPrimitive("1002")) })
            put("startDate", tripStart.toString()); put("endDate", tripStart.plusDays(4).toString()) })
        // --- a seed user's ski days on the server: anna's two days of last week, as her uploads are kept (ids below
        // the server's own); her Hochalm day with two photos, the demo user's like and comment ---
        val week = LocalDate.now(ZoneOffset.UTC).minusDays(7)
        listOf(Triple(51L, "Hochalm powder day", 1001L), Triple(52L, "Seetal afternoon", 1002L)).forEachIndexed { i, (id, title, resort) ->
            val start = week.plusDays(i * 2L).atTime(8 + i * 4, 30).toEpochSecond(ZoneOffset.UTC)
            activities[id] = buildJsonObject {
                put("ID", id); put("HID", "h$id"); put("ID_Benutzer", "8"); put("ID_TourenTypen", 1); put("Titel", title); put("UtcOffset", 3600)
                put("ID_Schigebiete", resort); put("uploadedAt", start + 9 * 3600)
                putJsonObject("Track") { putJsonObject("stats") {
                    put("Distanz", 24300 - i * 12000); put("SeehoeheMin", 1650); put("SeehoeheMax", 2410 - i * 300); put("Hoehenmeter", 120); put("HoehenmeterBergab", 4860 - i * 2500)
                    put("ZeitDauer", 19800 - i * 9000); put("ZeitBewegung", 12600 - i * 6000); put("ZeitStart", start)
                } }
                if (i == 0) putJsonArray("Photos") { add(JsonPrimitive("images/activities/$id-1.jpg")); add(JsonPrimitive("images/activities/$id-2.jpg")) }
            }
        }
        likes[51] = mutableSetOf("7")
        comments[51] = mutableListOf(buildJsonObject { put("ID", 53); put("Text", "What a day!"); put("Timestamp", week.plusDays(1).atTime(18, 0).toEpochSecond(ZoneOffset.UTC)); put("User", commentUserJson(users["demo@example.org"]!!)) })
    }

    // ---- HTTP -----------------------------------------------------------------------------------------------
    class Call(val method: String, val path: String, val query: Map<String, List<String>>, val headers: Map<String, String>,
               val body: String, val match: MatchResult, val base: String) {
        fun q(name: String) = query[name]?.firstOrNull()
        fun p(i: Int) = match.groupValues[i]
        fun json(): JsonObject = Json.parseToJsonElement(body).jsonObject
    }
    class Answer(val status: Int, val body: String, val type: String = "application/json", val bytes: ByteArray = body.toByteArray(),
                 val headers: Map<String, String> = emptyMap()) // bytes, headers

    private val json = Json { prettyPrint = false }
    private val routes = mutableListOf<Triple<String, Regex, (Call) -> Answer>>()
    private fun route(method: String, pattern: String, handler: (Call) -> Answer) {
        routes += Triple(method, Regex("^/$pattern$"), handler)
    }
    private fun ok(e: JsonElement) = Answer(200, json.encodeToString(JsonElement.serializer(), e))
    private fun error(status: Int, message: String) =
        Answer(status, json.encodeToString(JsonElement.serializer(), buildJsonObject { put("success", false); put("error", message) }))

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port
    /** Base URL to give the app (the part that replaces https://www.brinefen.at/). */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        defineRoutes()
        // One thread per exchange: a request whose body never comes (its app's scope cancelled mid-upload) holds only its
        // own thread; the answers themselves are made one at a time.
        server.createContext("/") { ex -> ex.requestBody.readBytes().toString(Charsets.UTF_8).let { body -> synchronized(this) { handle(ex, body) } } }
        server.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.start()
    }

    private fun handle(ex: HttpExchange, body: String) {
        val answer = try {
            val path = ex.requestURI.rawPath
            requestLog += "${ex.requestMethod} $path"
            requestUrlLog += "${ex.requestMethod} ${ex.requestURI}"
            val query = parseQuery(ex.requestURI.rawQuery)
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val base = "http://${ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"}/"
            // a signed request must carry the right signature and a time within five minutes of the server's
            val refused = checkSignature(headers, body)
            val hit = if (refused != null) null else routes.firstNotNullOfOrNull { (m, re, h) ->
                if (m != ex.requestMethod) null else re.find(path)?.let { h to it }
            }
            if (refused != null) refused
            else if (hit == null) error(404, "no such endpoint: ${ex.requestMethod} $path")
            else hit.first(Call(ex.requestMethod, path, query, headers, body, hit.second, base))
        } catch (e: Exception) {
            error(400, "bad request: ${e.message}")
        }
        val bytes = answer.bytes
        ex.responseHeaders.add("Content-Type", answer.type)
        answer.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    /**
     * The app's SignedRequestInterceptor signs each request with an HMAC-SHA256 over the body (not for
     * multipart uploads), the auth id, X-TS and the uuid. Unsigned requests (the weather client) pass.
     */
    private fun checkSignature(headers: Map<String, String>, body: String): Answer? {
        // an auth id the server no longer knows (the login was revoked) is refused as the app's server does
        headers["aid"]?.let { aid ->
            if (users.values.none { it.authId == aid }) return Answer(401, json.encodeToString(JsonElement.serializer(), buildJsonObject { put("message", "Unauthenticated.") }))
        }
        val signature = headers["x-signature"] ?: return null
        val ts = headers["x-ts"]?.toLongOrNull() ?: return error(400, "X-TS missing")
        if (kotlin.math.abs(ts - serverNow()) > 300) {
            return Answer(400, json.encodeToString(JsonElement.serializer(), buildJsonObject { put("error", "CLOCK_SKEW"); put("serverEpoch", serverNow()) }))
        }
        val mac = javax.crypto.Mac.getInstance("HmacSHA256").apply { init(javax.crypto.spec.SecretKeySpec(signingKey.toByteArray(), "HmacSHA256")) }
        if (headers["content-type"]?.startsWith("multipart/") != true) mac.update(body.toByteArray())
        listOfNotNull(headers["aid"], headers["x-ts"], headers["uuid"]).forEach { mac.update(it.toByteArray()) }
        val expected = mac.doFinal().joinToString("") { "%02x".format(it) }
        return if (expected == signature) null
        else Answer(401, json.encodeToString(JsonElement.serializer(), buildJsonObject { put("message", "Invalid signature.") }))
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            val v = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            k to v
        }.groupBy({ it.first }, { it.second })

    override fun close() = server.stop(0)

    // ---- weather -------------------------------------------------------------------------------------------
    private fun region(p: Place) = regions.first { it.id == p.regionId }
    private fun country(p: Place) = countries.first { it.id == region(p).countryId }
    private fun today() = LocalDate.now(ZoneOffset.UTC)
    /** Temperature of a place on day [day] (0 = today): colder with height, a small swing over the days. */
    private fun temperature(p: Place, day: Int) = p.baseTemp - (day % 3) + (day / 3)
    private fun symbol(p: Place, day: Int) = if ((p.snowCm / 10 + day) % 3 == 0) "snow" else "sun"

    private fun locationJson(p: Place) = buildJsonObject {
        put("id", p.id); put("elevation", p.elevation); put("name", p.name)
        putJsonObject("country") { put("id", country(p).id); put("name", country(p).name) }
        putJsonObject("federalState") { put("id", region(p).id); put("name", region(p).name) }
        putJsonObject("type") { put("name", if (p.resort) "Skigebiet" else "Ort"); put("id", if (p.resort) "1" else "2"); put("reference", if (p.resort) "resort" else "place") }
    }

    private fun weatherJson(p: Place, base: String): JsonObject {
        val day0 = today().atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        fun sym(d: Int) = buildJsonObject { put("brinefen", symbol(p, d)); put("text", symbol(p, d)) }
        fun temp(d: Int) = buildJsonObject { put("value", temperature(p, d)); put("valueMin", temperature(p, d) - 4); put("valueMax", temperature(p, d) + 3) }
        fun prec(d: Int) = buildJsonObject { put("value", if (symbol(p, d) == "snow") 6.5f else 0f); put("probability", if (symbol(p, d) == "snow") 80 else 10); put("index", if (symbol(p, d) == "snow") 3 else 0) }
        fun snow(d: Int) = buildJsonObject { put("value", if (symbol(p, d) == "snow") "10-20" else "0"); put("line", p.elevation - 300); put("index", if (symbol(p, d) == "snow") 2 else 0); put("show", p.resort) }
        fun sun(d: Int) = buildJsonObject { put("value", if (symbol(p, d) == "sun") 8f else 1f); put("index", if (symbol(p, d) == "sun") 4 else 1) }
        fun longWind(d: Int) = buildJsonObject { put("degree", 270); put("windrose", "W"); put("text", "${10 + d} km/h"); put("textBft", "2 Bft"); put("textMs", "3 m/s"); put("textKn", "6 kn"); put("index", 1) }
        return buildJsonObject {
            put("id", p.id); put("legacyId", p.legacyId)
            putJsonObject("country") { put("id", country(p).id); put("name", country(p).name) }
            putJsonObject("federalState") { put("id", region(p).id); put("name", region(p).name) }
            put("elevation", p.elevation); put("name", p.name); put("source", "stub"); put("isGeoLocationBased", false)
            // where an Austrian place sits on the INCA radar image (fractions of its height and width)
            if (country(p).id == 1) putJsonObject("inca") { putJsonObject("offset") { put("top", ((49.1 - p.lat) / 2.8).toFloat()); put("left", ((p.lng - 9.5) / 7.7).toFloat()) } }
            put("lat", p.lat); put("lng", p.lng)
            putJsonObject("timezone") { put("name", "Europe/Vienna"); put("offset", 3600) }
            putJsonObject("forecastCurrent") { put("timestamp", day0 + 12 * 3600); put("symbol", sym(0)); put("temperature", temp(0)) }
            putJsonArray("forecastShort") {
                for (h in 0 until 4) add(buildJsonObject {
                    put("interval", 3); put("timestamp", day0 + h * 3 * 3600); put("symbol", sym(0)); put("precipitation", prec(0))
                    put("sun", sun(0)); put("snow", snow(0)); putJsonObject("wind") { put("index", 1) }; put("temperature", temp(0))
                })
            }
            putJsonArray("forecastLong") {
                for (d in 0 until 5) add(buildJsonObject {
                    put("date", today().plusDays(d.toLong()).toString()); put("symbol", sym(d)); put("wind", longWind(d)); put("precipitation", prec(d))
                    put("snow", snow(d)); put("sun", sun(d)); put("temperature", temp(d))
                    putJsonObject("sunInfo") {
                        val s = day0 + d * 86400
                        put("sunrise", s + 7 * 3600); put("sunset", s + 17 * 3600); put("moonrise", s + 19 * 3600); put("moonset", s + 6 * 3600)
                        put("civilTwilightBegin", s + 6 * 3600 + 1800); put("civilTwilightEnd", s + 17 * 3600 + 1800); put("moonPhase", d)
                    }
                    putJsonArray("intervals") {
                        add(buildJsonObject {
                            put("timestamp", day0 + d * 86400 + 6 * 3600); put("interval", 6); put("symbol", sym(d)); put("wind", longWind(d))
                            put("precipitation", prec(d)); put("snow", snow(d)); put("sun", sun(d)); put("temperature", temp(d))
                        })
                    }
                })
            }
            putJsonArray("weatherStations") {
                add(buildJsonObject {
                    put("id", p.legacyId.toInt() + 7000); put("name", "${p.name} station"); put("elevation", p.elevation); put("timestamp", day0)
                    put("temperature", temp(0)); put("distance", 2); put("link", "${base}stations/${p.legacyId}")
                })
            }
            put("webcams", JsonArray(webcams.filter { it.placeId == p.id }.map { webcamJson(it, base) }))
        }
    }

    private fun webcamJson(w: Webcam, base: String): JsonObject {
        val p = places.first { it.id == w.placeId }
        return buildJsonObject {
            put("id", w.id); put("elevation", w.elevation); put("description", w.description); put("location", p.name)
            put("lat", p.lat); put("lng", p.lng); put("distance", 0); put("timestamp", today().atStartOfDay().toEpochSecond(ZoneOffset.UTC))
            putJsonObject("timezone") { put("name", "Europe/Vienna"); put("offset", 3600) }
            put("image", "${base}webcams/${w.id}.jpg"); put("thumbnail", "${base}webcams/${w.id}_thumb.jpg")
            put("archiveBaseLink", "${base}webcams/archive?id=${w.id}"); put("archiveImageBaseLink", "${base}webcams/archive/${w.id}/")
            put("type", 1)
            if (w.id in timeLapses) putJsonObject("video") { put("link", "${base}webcams/${w.id}/timelapse.mp4") }
        }
    }

    /** The webcams with a time-lapse video. */
    private val timeLapses = setOf(501, 503)

    /** The legacy export: the sections named by include=..., for the locations named by q=... */
    private fun weatherExport(c: Call): JsonObject {
        val include = c.q("include").orEmpty().split(',').toSet()
        val wanted = c.q("q")?.split(',')?.toSet()
        val since = c.q("t")?.toLongOrNull() ?: 0L
        val chosen = places.filter { wanted == null || it.legacyId in wanted || it.id in wanted }
        val now = System.currentTimeMillis() / 1000
        return buildJsonObject {
            putJsonObject("Options") {
                c.q("t")?.let { put("t", it.toLong()) }; c.q("include")?.let { put("include", it) }
                c.q("lang")?.let { put("lang", it) }; c.q("v")?.let { put("v", it) }; c.q("apptype")?.let { put("type", it) }
            }
            putJsonObject("Timings") { put("Total", 0.01); put("CurrentTimestamp", now) }
            if ("Status" in include) putJsonObject("Status") {
                put("timestamp", now)
                advertisement?.let { ad -> putJsonObject("Advertisement") {
                    put("ID", ad.id); put("TargetAreaID", ad.targetAreaId); put("MaxShowCount", ad.maxShowCount); put("MaxClickCount", ad.maxClickCount)
                    ad.primary?.let { put("KeyPrimary", it.first); put("ValuePrimary", it.second); it.third?.let { t -> put("TextPrimary", t) } }
                    ad.secondary?.let { put("KeySecondary", it.first); put("ValueSecondary", it.second); it.third?.let { t -> put("TextSecondary", t) } }
                } }
            }
            if ("Countries" in include) put("Countries", JsonArray(countries.map { buildJsonObject { put("ID", it.id); put("Name", it.name); put("Symbol", it.symbol) } }))
            if ("Regions" in include) put("Regions", JsonArray(regions.map { buildJsonObject { put("ID", it.id); put("ID_Staat", it.countryId); put("Name", it.name) } }))
            if ("WeatherLocations" in include) putJsonObject("WeatherLocations") {
                put("Modified", JsonArray(chosen.map {
                    buildJsonObject { put("ID", it.legacyId); put("Name", it.name); put("ID_Bundesland", it.regionId); put("Hoehe", it.elevation); put("Lat", it.lat); put("Lng", it.lng); put("Typ", if (it.resort) 1 else 2) }
                }))
                putJsonArray("Removed") {}
            }
            if ("WeatherStations" in include) putJsonObject("WeatherStations") {
                put("Stations", JsonArray(chosen.map {
                    buildJsonObject { put("ID", it.legacyId.toInt() + 7000); put("Name", "${it.name} station"); put("ID_Bundesland", it.regionId); put("Seehoehe", it.elevation); put("T", temperature(it, 0)); put("Timestamp", now)
                        put("Link", "${c.base}stations/${it.legacyId}") } // the station's page
                }))
                put("Timestamp", now)
            }
            if ("WeatherStationsMappings" in include) put("WeatherStationsMappings", JsonArray(chosen.map {
                buildJsonObject { put("ID_WeatherLocations", it.legacyId); putJsonArray("WeatherStations") { add(buildJsonObject { put("ID", it.legacyId.toInt() + 7000); put("DistanceKm", 2) }) } }
            }))
            if ("WeatherText" in include) put("WeatherText", JsonArray(regions.map {
                buildJsonObject { put("Referenz", "Bundesland"); put("ID_Referenz", it.id); /* a federal state's text, its type and issue time */ put("ID_WetterPrognosenTexteTypen", 1); put("DatumZeit", "${today()} 06:00:00"); put("Datum", today().toString()); put("DayOffset", 0); put("Text", "${it.name}: ${if (since > 0) "update" else "outlook"} for ${today()}") }
            }))
            // --- precipitation maps of Austria (country 1): forecasts over 24 h (one a day), 12 h and 6 h (today),
            // cumulated 48/72 h from today; the analyses (IncaSnow) of the past days ride with them. Times in epoch ms,
            // the free entries are today's first ones, the rest are pro-only.
            if ("Snowforecasts" in include) putJsonObject("Snowforecasts") {
                val day0 = today().atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000
                val h = 3_600_000L
                val spans = (0 until 3).map { d -> Triple(d, 24, day0 + d * 24 * h) } + (0 until 2).map { Triple(0, 12, day0 + it * 12 * h) } +
                    (0 until 4).map { Triple(0, 6, day0 + it * 6 * h) } + listOf(Triple(0, 48, day0), Triple(0, 72, day0))
                put("Forecasts", JsonArray(spans.map { (d, interval, start) ->
                    buildJsonObject {
                        put("Day", day0 + d * 24 * h); put("Interval", interval); put("Tstart", start); put("Tend", start + interval * h)
                        put("ProOnly", start != day0 || interval > 24); put("Region", 1); put("RegionName", "Austria")
                        val img = "${c.base}maps/snow/forecast/$interval/${(start - day0) / h}"
                        put("Thumb", "$img/thumb.png"); put("Detail", "$img/detail.png"); put("Full", "$img/full.png")
                    }
                }))
                put("Timestamp", now); put("TimestampNextUpdate", now + 3600)
            }
            if ("Snowforecasts" in include || "IncaSnow" in include) putJsonObject("IncaSnow") {
                val day0 = today().atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000
                put("Images", JsonArray(listOf(24, 48, 72).map { interval ->
                    buildJsonObject {
                        put("Interval", interval); put("TStart", day0 - interval * 3_600_000L); put("TEnd", day0); put("ID_Countries", 1)
                        put("Current", interval == 24)
                        val img = "${c.base}maps/snow/analysis/$interval"
                        put("Thumb", "$img/thumb.png"); put("Detail", "$img/detail.png"); put("Full", "$img/full.png")
                    }
                }))
                put("Timestamp", now); put("TimestampNextUpdate", now + 3600)
            }
            // the INCA radar of Austria (include Inca): colour tables, and precipitation and temperature maps every hour of
            // the last three hours (the newest current) and the next two (forecast)
            if ("Inca" in include) putJsonObject("Inca") {
                putJsonArray("ColorTableSPRR") { listOf(0.1f to "#a0d8ff", 1f to "#3c8cff", 5f to "#1e3cc8").forEach { (l, col) -> add(buildJsonObject { put("Label", l); put("Color", col) }) } }
                putJsonArray("ColorTableTT") { listOf(-10f to "#3c3cff", 0f to "#ffffff", 10f to "#ff8c3c").forEach { (l, col) -> add(buildJsonObject { put("Label", l); put("Color", col); put("ColorLabel", "${l.toInt()}°") }) } }
                val hour = now / 3600 * 3600
                fun maps(kind: String) = JsonArray((-2..2).map { i ->
                    val t = hour + i * 3600
                    buildJsonObject {
                        put("srcImageUrl", "${c.base}maps/inca/$kind/$t.png"); put("formattedTime", java.time.Instant.ofEpochSecond(t).atOffset(ZoneOffset.UTC).toLocalTime().toString())
                        put("timestamp", t); put("isForecast", i > 0); put("isCurrent", i == 0)
                    }
                })
                putJsonObject("Austria") {
                    put("incaPrecipitationMaps", maps("precipitation")); put("incaTemperatureMaps", maps("temperature")); put("srcLabelsImageLink", "${c.base}maps/inca/labels.png")
                }
            }
        }
    }

    // ---- routes ---------------------------------------------------------------------------------------------
    private fun user(c: Call): User? {
        val aid = c.headers["aid"] ?: c.q("aid")
        return users.values.firstOrNull { it.authId == aid }
    }
    private fun userInfo(u: User) = buildJsonObject {
        put("success", true); put("authId", u.authId); put("id", u.id); put("userName", u.email.substringBefore('@'))
        put("profileUrl", JsonNull); put("profileTimestamp", 0); put("firstName", u.firstName); put("lastName", u.lastName)
        put("initials", listOfNotNull(u.firstName, u.lastName).joinToString("") { it.take(1) }); put("email", u.email)
        put("displayName", u.displayName); put("timestamp", System.currentTimeMillis().toString())
        putJsonArray("Produkte") {}; putJsonArray("Features") {}
    }
    private fun created(id: Long) = ok(buildJsonObject { put("ID", id); put("data", buildJsonObject { put("id", id) }); put("error", JsonNull); put("success", true); put("HID", "h$id") })
    /** GetResponse: {data, error, success}. */
    private fun got(data: JsonElement) = ok(buildJsonObject { put("data", data); put("error", JsonNull); put("success", true) })
    /** DeleteResponse: {success, error}; 404 when there was nothing to delete. */
    private fun deleted(done: Boolean, what: String) = if (done) ok(buildJsonObject { put("success", true); put("error", JsonNull) }) else error(404, what)
    private fun clientUuid(c: Call) = c.headers["uuid"] ?: "anonymous"

    // helpers of the activity, friends, users and notification endpoints
    private val pointNames = listOf("Lat", "Lng", "E", "E_Raw", "T", "I", "Hr", "AP", "CD", "P", "Ah", "Av", "Sc", "V").map { it to it }
    private val statNames = listOf("Distanz" to "distanceMeter", "SeehoeheMin" to "altitudeMin", "SeehoeheMax" to "altitudeMax", "Hoehenmeter" to "ascent",
        "HoehenmeterBergab" to "descent", "V" to "v", "Vmax" to "vMax", "I" to "i", "Imax" to "iMax", "ZeitDauer" to "durationInSec",
        "ZeitBewegung" to "durationInMotionInSec", "ZeitStart" to "startTimestamp", "Puls" to "heartRate", "PulsMax" to "heartRateMax",
        "Trittfrequenz" to "cadence", "TrittfrequenzMax" to "cadenceMax", "Power" to "power", "PowerMax" to "powerMax", "Kalorienverbrauch" to "calories")
    private fun rename(o: JsonObject?, names: List<Pair<String, String>>) = o?.let { JsonObject(names.associate { (from, to) -> to to (it[from] ?: JsonNull) }) } ?: JsonNull
    private fun JsonObject.str(key: String) = this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull

    /**
     * UserActivityDetail for a stored upload: the server time ("T") and the activity as UserActivityDto (its
     * wire names; every field present, null where the upload had nothing), with counts of its comments and likes.
     */
    private fun activityDetail(a: JsonObject, c: Call): JsonObject {
        val id = a.str("ID")!!.toLong()
        val owner = users.values.firstOrNull { it.id == a.str("ID_Benutzer") }
        val track = a["Track"]?.takeIf { it !is JsonNull }?.jsonObject
        val points = track?.get("trackPoints")?.takeIf { it !is JsonNull }?.jsonArray.orEmpty()
            .takeIf { c.q("geo") != "false" }.orEmpty().map { rename(it.jsonObject, pointNames) }
        val firstT = track?.get("trackPoints")?.takeIf { it !is JsonNull }?.jsonArray?.firstOrNull()?.jsonObject?.str("T")?.toDouble()?.toLong()
        val dto = buildJsonObject {
            listOf("ID", "ID_Intern", "ID_Touren", "HID", "ID_TourenTypen", "Live", "LiveInProgress", "ID_Benutzer", "Titel", "TitelLocation", "Feeling")
                .forEach { put(it, a[it] ?: JsonNull) }
            putJsonObject("Track") { put("points", JsonArray(points)) }
            put("Ts", firstT ?: a.str("uploadedAt")!!.toLong())
            put("UtcOffset", a["UtcOffset"] ?: JsonNull); put("Notiz", a["Notiz"] ?: JsonNull)
            put("Photos", a["Photos"]?.jsonArray?.let { p -> JsonArray(p.map { JsonPrimitive(c.base + it.jsonPrimitive.content) }) } ?: JsonNull) // the photos' addresses
            put("AnzahlKommentare", comments[id].orEmpty().size); put("AnzahlVotes", likes[id].orEmpty().size); put("AnzahlFotos", a["Photos"]?.jsonArray?.size ?: 0)
            put("ProcessingVersion", a["ProcessingVersion"] ?: JsonNull); put("ImportReferenz", JsonNull); put("ID_ImportReferenz", JsonNull)
            put("Name", owner?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }); put("Displayname", owner?.displayName)
            put("ID_Schigebiete", a["ID_Schigebiete"] ?: JsonNull); put("Sichtbarkeit", a["Sichtbarkeit"] ?: JsonNull)
            put("followedTrack", a["followedTrack"] ?: JsonNull); put("stats", rename(track?.get("stats")?.takeIf { it !is JsonNull }?.jsonObject, statNames))
            put("Initials", owner?.let { u -> listOfNotNull(u.firstName, u.lastName).joinToString("") { it.take(1) } })
            listOf("TemperatureMin", "TemperatureMax", "WeatherSymbol", "SnowMin", "SnowMax").forEach { put(it, a[it] ?: JsonNull) }
            put("Track_type_prediction", JsonNull)
        }
        return buildJsonObject { put("T", serverNow()); put("Activities", JsonArray(listOf(dto))) }
    }

    private fun commentUserJson(u: User) = buildJsonObject {
        put("ID_Benutzer", u.id); put("Displayname", u.displayName ?: u.email.substringBefore('@')); put("Name", listOfNotNull(u.firstName, u.lastName).joinToString(" "))
        put("IsPro", false); put("AnzahlAktivitaeten", activities.values.count { it.str("ID_Benutzer") == u.id }); put("Timestamp", serverNow())
    }

    /** Tells [forUserId] about something another user did (nothing when they did it themselves). */
    private fun notify(forUserId: String?, from: User?, entity: String, targetId: String, text: String) {
        if (forUserId == null || forUserId == from?.id) return
        notifications += Notification(ids.incrementAndGet(), forUserId, from, entity, targetId, text, serverNow())
    }

    private fun defineRoutes() {
        val api = "api/apps/"
        // weather v2
        route("GET", "${api}weather/v2/search") { c ->
            val q = c.q("query")?.lowercase()
            val lat = c.q("lat")?.toDouble(); val lng = c.q("lng")?.toDouble()
            val hits = places.filter { q == null || it.name.lowercase().contains(q) }
                .let { l -> if (lat != null && lng != null) l.sortedBy { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) } else l }
            ok(JsonArray(hits.map(::locationJson)))
        }
        route("GET", "${api}weather/v2/detail") { c ->
            val ids = c.query["ids[]"].orEmpty()
            val lat = c.q("lat")?.toDouble(); val lng = c.q("lng")?.toDouble()
            val byId = places.filter { it.id in ids || it.legacyId in ids }
            val byPos = if (lat != null && lng != null) listOf(places.minBy { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) }) else emptyList()
            ok(JsonArray((byId + byPos).distinct().map { weatherJson(it, c.base) }))
        }
        // the state forecast: each place as a forecast location of its federal state ("Bundesland") and of its
        // country ("Staat"); mountain: a resort
        route("GET", "${api}weather/v2/state-forecast") { _ ->
            ok(JsonArray(listOf("Bundesland", "Staat").flatMap { reference -> places.map { p -> p to reference } }.map { (p, reference) ->
                val r = regions.first { it.id == p.regionId }
                val c0 = countries.first { it.id == r.countryId }
                buildJsonObject {
                    put("id", p.id); put("elevation", p.elevation); put("name", p.name)
                    putJsonObject("country") { put("id", c0.id); put("name", c0.name) }
                    putJsonObject("federalState") { put("id", r.id); put("name", r.name) }
                    putJsonObject("type") { put("mountain", p.resort); put("reference", reference) }
                }
            }))
        }
        route("POST", "${api}weather/rating") { c ->
            val body = c.json()
            val rating = body["Rating"]?.jsonPrimitive?.intOrNull
            if (rating == null || rating !in 1..5) ok(buildJsonObject { put("Success", false); put("Error", "Rating must be 1 to 5") })
            else { val id = ids.incrementAndGet(); ratings[id] = body; ok(buildJsonObject { put("ID", id); put("Success", true); put("Data", body) }) }
        }
        route("GET", "${api}weather/v2/favorites") { c -> ok(buildJsonObject { put("entries", JsonArray(favorites[clientUuid(c)].orEmpty())) }) }
        route("POST", "${api}weather/v2/favorites/entries") { c ->
            val list = favorites.getOrPut(clientUuid(c)) { mutableListOf() }
            Json.parseToJsonElement(c.body).let { it as JsonArray }.forEach { list += it.jsonObject }
            ok(buildJsonObject { put("entries", JsonArray(list)) })
        }
        route("DELETE", "${api}weather/v2/favorites/entries/([^/]+)/([^/]+)") { c ->
            val list = favorites.getOrPut(clientUuid(c)) { mutableListOf() }
            list.removeAll { it["reference"]?.jsonPrimitive?.contentOrNull == c.p(1) && it["referenceId"]?.jsonPrimitive?.contentOrNull == c.p(2) }
            ok(buildJsonObject { put("entries", JsonArray(list)) })
        }
        // legacy weather export and webcam archive
        route("GET", "export/apps/weather.php") { c -> ok(weatherExport(c)) }
        route("GET", "webcams/archive") { c ->
            val w = webcams.firstOrNull { it.id.toString() == c.q("id") } ?: return@route error(404, "no webcam ${c.q("id")}")
            val date = c.q("date") ?: today().toString()
            val day = LocalDate.parse(date).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
            ok(JsonArray((8..16 step 4).map { h ->
                buildJsonObject { put("hour", h); put("min", 0); put("filetime", day + h * 3600); put("src", "${c.base}webcams/archive/${w.id}/$date-$h.jpg"); put("sfiletime", "$date $h:00") }
            }))
        }
        // auth and user profile
        route("POST", "${api}auth/v2/register") { c ->
            val b = c.json()
            val email = b["email"]!!.jsonPrimitive.content
            // field errors as the app's RegistrationErrorResponseDto reads them: {"field":["message"]}
            val fieldErrors = buildJsonObject {
                fun field(name: String, message: String) = putJsonArray(name) { add(JsonPrimitive(message)) }
                if (email.isBlank()) field("email", "The email field is required.") else if (users.containsKey(email)) field("email", "The email has already been taken.")
                if (b["password"]?.jsonPrimitive?.contentOrNull.isNullOrBlank()) field("password", "The password field is required.")
            }
            if (fieldErrors.isNotEmpty()) return@route Answer(422, json.encodeToString(JsonElement.serializer(), fieldErrors))
            val u = User(ids.incrementAndGet().toString(), "aid-" + UUID.randomUUID(), email, b["password"]!!.jsonPrimitive.content,
                b["firstname"]?.jsonPrimitive?.contentOrNull, b["lastname"]?.jsonPrimitive?.contentOrNull, null)
            users[email] = u
            ok(buildJsonObject { put("authId", u.authId); put("id", u.id); put("username", email.substringBefore('@')); put("email", email); put("firstname", u.firstName); put("lastname", u.lastName) })
        }
        route("POST", "${api}auth/v2/check-email") { c ->
            val email = c.json()["email"]!!.jsonPrimitive.content
            ok(buildJsonObject { put("exists", users.containsKey(email)) })
        }
        route("POST", "${api}auth") { c ->
            val b = c.json()
            // a Facebook token logs in the account it was issued for
            b["facebookToken"]?.jsonPrimitive?.contentOrNull?.let { t ->
                return@route facebookTokens[t]?.let { users[it] }?.let { ok(userInfo(it)) } ?: error(401, "Facebook sign-in failed")
            }
            val u = users[b["email"]?.jsonPrimitive?.contentOrNull ?: b["username"]?.jsonPrimitive?.contentOrNull ?: ""]
            if (u == null || u.password != b["password"]?.jsonPrimitive?.contentOrNull) error(401, "wrong e-mail or password") else ok(userInfo(u))
        }
        route("GET", "${api}auth") { c -> user(c)?.let { ok(userInfo(it)) } ?: error(401, "unknown aid") }
        route("PUT", "${api}users/v2/profile") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            val b = c.json()
            u.firstName = b["firstname"]?.jsonPrimitive?.contentOrNull; u.lastName = b["lastname"]?.jsonPrimitive?.contentOrNull
            u.displayName = b["displayname"]?.jsonPrimitive?.contentOrNull
            Answer(204, "")
        }
        route("POST", "${api}users/v2/profile/avatar") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            avatarUploads[u.id] = c.body
            ok(buildJsonObject { put("profileImageUrl", "${c.base}avatars/${u.id}.jpg") })
        }
        route("POST", "${api}resetpwd") { c ->
            val search = c.json()["search"]!!.jsonPrimitive.content
            ok(buildJsonObject { put("success", users.containsKey(search)) })
        }
        // OSM lifts and pistes, lift states
        route("GET", "${api}v2/osm/lift/(.+)/state") { c ->
            val l = lifts.firstOrNull { it.id == c.p(1) } ?: return@route error(404, "no lift ${c.p(1)}")
            ok(buildJsonObject { put("state", if (l.open) "open" else "closed") })
        }
        route("GET", "${api}v2/osm/lift/(.+)") { c ->
            val l = lifts.firstOrNull { it.id == c.p(1) } ?: return@route error(404, "no lift ${c.p(1)}")
            ok(buildJsonObject {
                put("subType", l.type); put("name", l.name); put("skiresortId", l.resortLegacyId)
                putJsonObject("tags") { put("ref", "L" + l.id); put("capacity", 2400); put("occupancy", if (l.type == "gondola") 10 else 6); put("detachable", l.type != "cable_car") }
                putJsonObject("details") { put("constructionYear", 2010); putJsonObject("operationTimes") { put("from", "08:30"); put("to", "16:30") } }
                put("track", JsonArray(l.track.map { pt -> JsonArray(pt.map { JsonPrimitive(it) }) }))
                putJsonObject("stats") {
                    val gain = (l.track.last()[2] - l.track.first()[2]).toInt()
                    put("minAltitude", l.track.first()[2].toInt()); put("maxAltitude", l.track.last()[2].toInt())
                    put("elevationGain", gain); put("elevationLoss", 0); put("distance", gain * 3); put("duration", gain / 4)
                }
            })
        }
        route("GET", "${api}tiles/liftStates/(\\d+)/(\\d+)/(\\d+)") { c ->
            // The lifts whose valley station lies in the web-mercator tile z/x/y.
            val (z, x, y) = Triple(c.p(1).toInt(), c.p(2).toInt(), c.p(3).toInt())
            val n = 1 shl z
            fun tileX(lng: Double) = ((lng + 180) / 360 * n).toInt()
            fun tileY(lat: Double) = Math.toRadians(lat).let { ((1 - Math.log(Math.tan(it) + 1 / Math.cos(it)) / Math.PI) / 2 * n).toInt() }
            ok(JsonArray(lifts.filter { tileX(it.track[0][0]) == x && tileY(it.track[0][1]) == y }
                .map { buildJsonObject { put("id", it.id); put("open", it.open) } }))
        }
        // tours: general data, folders and links
        // include=TourTypes adds the tour types and their categories (tour_category / tour_type columns)
        route("GET", "${api}touren/general") { c ->
            val withTypes = c.q("include").orEmpty().split(',').contains("TourTypes")
            ok(buildJsonObject { if (withTypes) {
                putJsonArray("TourTypes") { listOf("ski tour", "piste", "hike").forEachIndexed { i, n -> add(buildJsonObject { put("ID", i + 1); put("Name", n); put("CategoryID", if (i < 2) 1 else 2); put("NameAlias", n.replace(" ", "-")); put("Searchable", true); put("Activity", i != 1) }) } }
                putJsonArray("TourCategories") { listOf("winter", "summer").forEachIndexed { i, n -> add(buildJsonObject { put("ID", i + 1); put("Name", n); put("NameAlias", n) }) } }
            } })
        }
        route("POST", "${api}touren/folders") { c -> val id = ids.incrementAndGet(); folders[id] = c.json()["data"]!!.jsonObject; created(id) }
        route("DELETE", "${api}touren/folders/(\\d+)") { c -> if (folders.remove(c.p(1).toLong()) == null) error(404, "no folder") else Answer(204, "") }
        route("POST", "${api}touren/folders/links") { c -> val id = ids.incrementAndGet(); folderLinks[id] = c.json()["data"]!!.jsonObject; created(id) }
        route("DELETE", "${api}touren/folders/links/(\\d+)") { c -> if (folderLinks.remove(c.p(1).toLong()) == null) error(404, "no link") else Answer(204, "") }
        // the logged-in user's ski trips
        route("GET", "${api}ski/trips") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            got(JsonArray(trips[u.id].orEmpty().toList()))
        }
        // ski activities, comments, likes: an upload (CreateOrUpdateActivityRequest's activity) is kept as
        // sent and read back as the app's UserActivityDto; comments and likes are kept per activity and tell the
        // activity's owner through a notification.
        route("POST", "${api}ski/activities") { c ->
            val body = c.json()
            val activity = (body["data"]?.jsonObject ?: body).let { it["Activity"]?.jsonObject ?: it }
            // an activity sent again under its server id (a changed one) keeps that id
            val id = activity["ID"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()?.takeIf { activities.containsKey(it) } ?: ids.incrementAndGet()
            activities[id] = JsonObject(activity + ("ID" to JsonPrimitive(id)) + ("HID" to JsonPrimitive("h$id")) +
                ("ID_Benutzer" to JsonPrimitive(user(c)?.id ?: "0")) + ("uploadedAt" to JsonPrimitive(serverNow())))
            created(id)
        }
        // the touren sync (ToursUpdateRequest → OverallSyncResponse), logged in: the account, its friends (accepted
        // either way), its activities uploaded since the request's time (all when none), no tours or folders of the own
        // tours (the ski program keeps none), the like and comment counters of its activities.
        route("POST", "${api}touren/v2/sync") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            val since = c.json()["lastOverallUpdate"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
            val friendIds = friendships.filter { it.value && me.id in listOf(it.key.first, it.key.second) }.keys.map { if (it.first == me.id) it.second else it.first }.toSet()
            ok(buildJsonObject {
                putJsonObject("Timings") {}
                putJsonObject("User") {
                    put("id", me.id); put("authId", me.authId); put("userName", me.email.substringBefore('@')); put("firstName", me.firstName)
                    put("lastName", me.lastName); put("displayName", me.displayName); put("email", me.email); putJsonArray("products") {}; putJsonArray("features") {}
                }
                putJsonObject("Activities") {
                    put("updated", JsonArray(activities.values.filter { it.str("ID_Benutzer") == me.id && (since == null || it.str("uploadedAt")!!.toLong() >= since) }
                        .map { activityDetail(it, c)["Activities"]!!.jsonArray[0] }))
                    putJsonArray("deletedIds") {}
                }
                put("Friends", JsonArray(users.values.filter { it.id in friendIds }.map { f -> buildJsonObject {
                    put("userId", f.id); put("firstName", f.firstName); put("lastName", f.lastName); put("displayName", f.displayName ?: f.email.substringBefore('@'))
                    put("userName", f.email.substringBefore('@')); put("activityCount", activities.values.count { it.str("ID_Benutzer") == f.id })
                } }))
                put("Touren", JsonNull); put("Folders", JsonNull)
                fun counts(of: Map<Long, Collection<*>>) = JsonArray(of.filterKeys { activities[it]?.str("ID_Benutzer") == me.id }.map { (id, l) ->
                    buildJsonObject { put("type", "activity"); put("referenceId", id); put("count", l.size) } })
                put("Likes", counts(likes)); put("Comments", counts(comments))
            })
        }
        // --- the avalanche regions (a square outline around each centre) and their reports ---
        route("GET", "${api}touren/v2/avalanche/regions") { _ ->
            ok(JsonArray(avalancheRegions.map { r -> buildJsonObject {
                put("regionId", r.id)
                putJsonObject("polygon") {
                    put("type", "Polygon")
                    putJsonArray("coordinates") { add(buildJsonArray { listOf(-1 to -1, 1 to -1, 1 to 1, -1 to 1, -1 to -1).forEach { (x, y) ->
                        add(buildJsonArray { add(JsonPrimitive(r.lng + x * 0.05)); add(JsonPrimitive(r.lat + y * 0.05)) }) } }) }
                }
                putJsonObject("point") { put("latitude", r.lat); put("longitude", r.lng) }
                listOf("nameDe", "nameEn", "nameEs", "nameFr", "nameIt").forEachIndexed { i, key -> put(key, r.names[i]) }
            } }))
        }
        route("GET", "${api}touren/v2/avalanche/reports") { _ ->
            ok(buildJsonObject { put("reports", JsonArray(avalancheLevels.map { (id, levels) -> buildJsonObject {
                put("regionId", id)
                putJsonObject("warningLevel") { put("low", levels.first); put("high", levels.second) }
                putJsonObject("source") { put("name", "Avalanche warning service Tyrol"); put("url", "https://avalanche.example/bulletin/$id") }
                put("updatedAt", avalancheUpdatedAt)
            } })) })
        }
        // --- the map catalog: base maps (the satellite map pro-only) and their overlays (the slope pro-only) ---
        route("GET", "${api}maps/v2/catalog") { _ ->
            fun style(id: String, name: String, proOnly: Boolean, file: String) = buildJsonObject {
                put("id", id); put("name", name); put("description", "$name map"); put("copyright", "© OpenStreetMap contributors")
                put("coverage", "Worldwide"); put("coverage_code", "world"); put("style_url", "https://tiles.brinefen.at/styles/$file/style.json")
                put("thumb_url", "https://vcdn.brinefen.at/images/apps/maps/$file.jpg"); put("raster_url", JsonNull); put("is_pro_only", proOnly)
                put("zoom_level_pro_overlay", JsonNull); putJsonArray("overlays") { add(JsonPrimitive("slope")); add(JsonPrimitive("contours")) }
                put("bbox", JsonNull); put("pro_overlays", JsonNull); put("allow_offline_downloading", !proOnly); put("bounding_polygons", JsonNull)
            }
            fun overlay(id: String, name: String, proOnly: Boolean) = buildJsonObject {
                put("id", id); put("name", name); put("description", "$name overlay"); put("is_pro_only", proOnly)
                put("thumb_url", "https://vcdn.brinefen.at/images/apps/maps/map_overlay_$id.jpg"); putJsonArray("layers") {}; put("toggle", JsonNull)
            }
            ok(buildJsonObject {
                put("version", "2026.12")
                putJsonArray("maps") { add(style("brinefenOSMWinter", "Winter", false, "brinefen-ski-osm-new")); add(style("stadiaSat", "Satellite", true, "brinefen-ski-sat-new")) }
                putJsonArray("overlays") { add(overlay("slope", "Slope", true)); add(overlay("contours", "Contour lines", false)) }
                putJsonArray("sources") { add(buildJsonObject { put("id", "brinefen"); put("version", "2026.12"); put("estimated_tile_size", 18000) }) }
            })
        }
        // --- the map host's styles (tiles.brinefen.at, pointed here by ApiBaseUrl): every style draws the lifts
        // and pistes of the server's resorts from two GeoJSON sources, in the source layers the map's tap queries ---
        route("GET", "styles/([\\w-]+)/style\\.json") { c ->
            fun layer(id: String, sourceLayer: String) = buildJsonObject { put("id", id); put("type", "line"); put("source", id); put("source-layer", sourceLayer) }
            ok(buildJsonObject {
                put("version", 8); put("name", c.p(1)); put("id", c.p(1))
                putJsonObject("sources") { listOf("lifts", "pistes").forEach { id -> putJsonObject(id) { put("type", "geojson"); put("data", "https://tiles.brinefen.at/data/$id.geojson") } } }
                putJsonArray("layers") { add(layer("lifts", "aerialway")); add(layer("pistes", "pistes")) }
            })
        }
        route("GET", "data/(lifts|pistes)\\.geojson") { c ->
            fun feature(track: List<List<Double>>, properties: JsonObject) = buildJsonObject {
                put("type", "Feature"); put("properties", properties)
                putJsonObject("geometry") { put("type", "LineString"); put("coordinates", JsonArray(track.map { p -> JsonArray(p.map(::JsonPrimitive)) })) }
            }
            ok(buildJsonObject { put("type", "FeatureCollection"); put("features", JsonArray(
                if (c.p(1) == "lifts") lifts.map { feature(it.track, buildJsonObject { put("osm_id", it.id.toLong()); put("name", it.name); put("class", it.type) }) }
                else pistes.map { feature(it.track, buildJsonObject { put("osm_id", it.id.toLong()); put("name", it.name); put("difficulty", it.difficulty); put("type", "downhill") }) })) })
        }
        // a track recorded logged out, sent without an account: kept as sent
        route("POST", "${api}ski/v2/activities/anonymous") { c -> anonymousTracks += c.json(); ok(buildJsonObject { put("success", true) }) }
        // an activity's geo objects: the server's objects whose height the activity's track spans (lowest to
        // highest point; the server keeps no track points), each with how far up that span it lies and the highest on the
        // short list. The first try (Retry-Count 0) finds them not computed yet: 202 with a retry-after of one second.
        route("GET", "${api}touren/v2/activities/(\\d+)/geo-objects") { c ->
            val track = activities[c.p(1).toLong()]?.get("Track")?.jsonObject?.get("stats")?.jsonObject ?: return@route error(404, "no activity")
            geoObjectTries.getOrPut(c.p(1).toLong()) { java.util.concurrent.CopyOnWriteArrayList() } += c.headers["retry-count"] ?: "0"
            if ((c.headers["retry-count"] ?: "0") == "0") return@route Answer(202, "", headers = mapOf("Retry-After" to "1"))
            val low = track["SeehoeheMin"]!!.jsonPrimitive.double; val high = track["SeehoeheMax"]!!.jsonPrimitive.double
            val near = geoObjects.filter { it.elevation in low..high }
            ok(buildJsonObject { putJsonArray("items") { near.forEach { o -> add(buildJsonObject {
                put("progress", if (high > low) ((o.elevation - low) / (high - low)) else 1.0); put("shortList", o == near.maxByOrNull { it.elevation })
                putJsonObject("object") { put("id", o.id); put("name", o.name)
                    putJsonObject("type") { put("type", o.type); put("subType", o.subType); put("label", o.label); put("geometry", "POINT(${o.lng} ${o.lat})") }
                    put("lat", o.lat); put("lng", o.lng); put("elevation", o.elevation) }
            }) } } })
        }
        route("GET", "${api}ski/activities/hash/h(\\d+)") { c -> activities[c.p(1).toLong()]?.let { got(activityDetail(it, c)) } ?: error(404, "no activity") }
        route("GET", "${api}ski/activities/(\\d+)") { c -> activities[c.p(1).toLong()]?.let { got(activityDetail(it, c)) } ?: error(404, "no activity") }
        route("DELETE", "${api}ski/activities/(\\d+)") { c ->
            val a = activities[c.p(1).toLong()] ?: return@route error(404, "no activity")
            if (a["ID_Benutzer"]?.jsonPrimitive?.contentOrNull != user(c)?.id) return@route error(403, "not your activity")
            deleted(activities.remove(c.p(1).toLong()) != null, "no activity")
        }
        route("POST", "${api}ski/comments/activity/(\\d+)") { c ->
            val aid = c.p(1).toLong(); val activity = activities[aid] ?: return@route error(404, "no activity")
            val author = user(c) ?: return@route error(401, "not logged in")
            val id = ids.incrementAndGet()
            val text = (c.json()["data"]?.jsonObject ?: c.json())["text"]?.jsonPrimitive?.contentOrNull ?: ""
            if (text.isBlank()) return@route error(422, "comment is empty")
            val list = comments.getOrPut(aid) { mutableListOf() }
            list += buildJsonObject { put("ID", id); put("Text", text); put("Timestamp", serverNow()); put("User", commentUserJson(author)) }
            notify(activity["ID_Benutzer"]?.jsonPrimitive?.contentOrNull, author, "activity", aid.toString(), "${author.displayName ?: author.firstName} commented on your activity")
            ok(buildJsonObject { put("ID", id); put("data", JsonArray(list)); put("error", JsonNull); put("success", true); put("HID", JsonNull) })
        }
        route("GET", "${api}ski/comments/activity/(\\d+)") { c -> got(buildJsonObject { put("modified", JsonArray(comments[c.p(1).toLong()].orEmpty())) }) }
        route("DELETE", "${api}ski/comments/activity/(\\d+)/(\\d+)") { c ->
            val me = user(c)?.id
            deleted(comments[c.p(1).toLong()]?.removeIf { it["ID"]?.jsonPrimitive?.contentOrNull == c.p(2) && it["User"]!!.jsonObject["ID_Benutzer"]?.jsonPrimitive?.contentOrNull == me } ?: false, "no comment of yours")
        }
        fun likesOf(c: Call) = got(buildJsonObject {
            put("modified", JsonArray(likes[c.p(1).toLong()].orEmpty().map { uid ->
                val u = users.values.firstOrNull { it.id == uid }
                buildJsonObject {
                    put("UserID", uid); put("userName", u?.email?.substringBefore('@')); put("displayName", u?.displayName)
                    put("isPro", false); put("numberOfActivities", activities.values.count { it["ID_Benutzer"]?.jsonPrimitive?.contentOrNull == uid })
                }
            }))
        })
        route("POST", "${api}ski/likes/activity/(\\d+)") { c ->
            val activity = activities[c.p(1).toLong()] ?: return@route error(404, "no activity")
            val me = user(c)
            if (likes.getOrPut(c.p(1).toLong()) { mutableSetOf() }.add(me?.id ?: clientUuid(c)))
                notify(activity["ID_Benutzer"]?.jsonPrimitive?.contentOrNull, me, "activity", c.p(1), "${me?.displayName ?: "Someone"} likes your activity")
            likesOf(c)
        }
        route("DELETE", "${api}ski/likes/activity/(\\d+)") { c -> likes[c.p(1).toLong()]?.remove(user(c)?.id ?: clientUuid(c)); likesOf(c) }
        route("GET", "${api}ski/likes/activity/(\\d+)") { c -> likesOf(c) }
        route("GET", "${api}v2/osm/piste/(.+)") { c ->
            val p = pistes.firstOrNull { it.id == c.p(1) } ?: return@route error(404, "no piste ${c.p(1)}")
            ok(buildJsonObject {
                put("subType", "downhill"); put("name", p.name); put("skiresortId", p.resortLegacyId)
                putJsonObject("tags") { put("ref", "P" + p.id); put("difficulty", p.difficulty); put("is_lit", false) }
                put("track", JsonArray(p.track.map { pt -> buildJsonObject { put("Lat", pt[1]); put("Lng", pt[0]); put("E", pt[2]) } }))
                putJsonObject("stats") {
                    val drop = (p.track.first()[2] - p.track.last()[2]).toInt()
                    put("minAltitude", p.track.last()[2].toInt()); put("maxAltitude", p.track.first()[2].toInt())
                    put("elevationGain", 0); put("elevationLoss", drop); put("distance", drop * 4)
                    putJsonObject("duration") { put("beginner", drop / 2); put("intermediate", drop / 4); put("expert", drop / 8) }
                }
            })
        }
        // friends: requests and friendships between the users, by the caller's aid
        fun friendJson(u: User, me: User?) = buildJsonObject {
            put("userId", u.id); put("firstName", u.firstName); put("lastName", u.lastName); put("name", listOfNotNull(u.firstName, u.lastName).joinToString(" "))
            put("initials", listOfNotNull(u.firstName, u.lastName).joinToString("") { it.take(1) }); put("displayName", u.displayName ?: u.email.substringBefore('@'))
            put("activityCount", activities.values.count { it.str("ID_Benutzer") == u.id }); put("userName", u.email.substringBefore('@')) // the owner as the activities store it
            put("isPro", false); put("image", JsonNull); put("imageTimestamp", JsonNull); put("lastSyncTimestamp", JsonNull)
            // state: the caller towards this user, stateFrom: this user towards the caller (FriendStatus names)
            fun status(from: String?, to: String) = when (friendships[(from ?: "") to to]) { true -> "Friend"; false -> "Pending"; null -> null }
            put("state", status(me?.id, u.id) ?: if (me != null && friendships[u.id to me.id] == true) "Friend" else null)
            put("stateFrom", me?.let { status(u.id, it.id) ?: if (friendships[it.id to u.id] == true) "Friend" else null })
            // the friends the caller and this user have in common
            fun friendsOf(id: String) = friendships.filterValues { it }.keys.mapNotNull { (x, y) -> if (x == id) y else if (y == id) x else null }.toSet()
            put("commonFriendsCount", me?.let { (friendsOf(it.id) intersect friendsOf(u.id)).size } ?: 0)
        }
        fun userById(id: String) = users.values.firstOrNull { it.id == id }
        fun modified(changed: Boolean) = ok(buildJsonObject { put("success", changed); put("error", if (changed) JsonNull else JsonPrimitive("no such request")) })
        route("POST", "${api}ski/v2/friends/invite") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            val other = userById(c.json()["userId"]!!.jsonPrimitive.content) ?: return@route error(404, "no such user")
            if (other.id == me.id) return@route Answer(422, json.encodeToString(JsonElement.serializer(), buildJsonObject { putJsonObject("userId") { put("message", "You cannot invite yourself.") } }))
            if (friendships.putIfAbsent(me.id to other.id, false) == null) notify(other.id, me, "user", me.id, "${me.displayName ?: me.firstName} wants to be your friend")
            Answer(204, "")
        }
        route("GET", "${api}ski/friendships/(accept|decline|cancel|remove)/([^/]+)") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            val other = c.p(2)
            modified(when (c.p(1)) {
                "accept" -> friendships.replace(other to me.id, false, true)
                "decline" -> friendships.remove(other to me.id, false)
                "cancel" -> friendships.remove(me.id to other, false)
                else -> friendships.remove(me.id to other, true) || friendships.remove(other to me.id, true)
            })
        }
        route("GET", "${api}ski/friendships/all") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            fun ids(pred: (Map.Entry<Pair<String, String>, Boolean>) -> Boolean, pick: (Pair<String, String>) -> String) =
                friendships.entries.filter(pred).mapNotNull { userById(pick(it.key)) }.map { friendJson(it, me) }
            ok(buildJsonObject {
                putJsonObject("data") {
                    put("Friends", JsonArray(ids({ it.value && it.key.first == me.id }, { it.second }) + ids({ it.value && it.key.second == me.id }, { it.first })))
                    putJsonObject("Pending") {
                        put("In", JsonArray(ids({ !it.value && it.key.second == me.id }, { it.first })))
                        put("Out", JsonArray(ids({ !it.value && it.key.first == me.id }, { it.second })))
                    }
                    put("Suggested", JsonArray(users.values.filter { it.id != me.id && friendships.keys.none { k -> me.id in k.toList() && it.id in k.toList() } }.map { friendJson(it, me) }))
                }
                put("error", JsonNull); put("success", true)
            })
        }
        route("GET", "${api}ski/friendships/search") { c ->
            val term = c.q("term").orEmpty().lowercase()
            val me = user(c)
            val hits = users.values.filter { it.id != me?.id && term.isNotEmpty() && listOfNotNull(it.firstName, it.lastName, it.displayName, it.email).any { f -> f.lowercase().contains(term) } }
            ok(buildJsonObject { put("data", JsonArray(hits.map { friendJson(it, me) })); put("error", JsonNull); put("success", true) })
        }
        // user profiles, notifications, connected services
        route("GET", "${api}ski/v2/users/([^/]+)") { c ->
            val u = users.values.firstOrNull { it.id == c.p(1) } ?: return@route error(404, "no such user")
            val me = user(c)
            val state = me?.let { m -> friendships[m.id to u.id]?.let { if (it) "Friend" else "Pending" } ?: friendships[u.id to m.id]?.let { if (it) "Friend" else "Pending" } }
            ok(buildJsonObject {
                putJsonObject("user") {
                    put("userId", u.id); put("displayName", u.displayName ?: u.email.substringBefore('@')); put("firstName", u.firstName); put("lastName", u.lastName)
                    put("initials", listOfNotNull(u.firstName, u.lastName).joinToString("") { it.take(1) }); put("image", JsonNull); put("isPro", false)
                }
                putJsonObject("meta") { put("activitiesCount", activities.values.count { it.str("ID_Benutzer") == u.id }); put("friendshipState", state) }
            })
        }
        route("GET", "${api}ski/v2/notifications") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            val perPage = 20
            val mine = notifications.filter { it.forUserId == me.id }.sortedByDescending { it.id }
            val page = (c.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val slice = mine.drop((page - 1) * perPage).take(perPage)
            ok(buildJsonObject {
                put("data", JsonArray(slice.map { n ->
                    buildJsonObject {
                        put("id", n.id)
                        putJsonObject("target") { put("entity", n.entity); putJsonObject("data") { put("id", n.targetId) } }
                        putJsonObject("user") {
                            put("userId", n.from?.id ?: ""); put("displayname", n.from?.displayName ?: ""); put("avatarUrl", "")
                            put("initials", n.from?.let { u -> listOfNotNull(u.firstName, u.lastName).joinToString("") { it.take(1) } } ?: "")
                        }
                        put("text", n.text); put("isRead", n.read); put("createdAt", n.createdAt)
                    }
                }))
                putJsonObject("meta") {
                    put("current_page", page); put("last_page", maxOf(1, (mine.size + perPage - 1) / perPage)); put("per_page", perPage)
                    put("from", if (slice.isEmpty()) JsonNull else JsonPrimitive((page - 1) * perPage + 1))
                    put("to", if (slice.isEmpty()) JsonNull else JsonPrimitive((page - 1) * perPage + slice.size)); put("total", mine.size)
                }
            })
        }
        // live positions: for each friend of the caller with an activity still in progress (LiveInProgress 1),
        // that activity's newest track point
        route("GET", "${api}ski/live/positions") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            val friendIds = friendships.filter { it.value && me.id in it.key.toList() }.keys.map { if (it.first == me.id) it.second else it.first }.toSet()
            got(JsonArray(activities.values.filter { it.str("ID_Benutzer") in friendIds && it.str("LiveInProgress") == "1" }.mapNotNull { a ->
                val last = a["Track"]?.takeIf { it !is JsonNull }?.jsonObject?.get("trackPoints")?.takeIf { it !is JsonNull }?.jsonArray?.lastOrNull()?.jsonObject
                    ?: return@mapNotNull null
                buildJsonObject {
                    put("userActivityId", a.str("ID")!!.toLong()); put("userId", a.str("ID_Benutzer"))
                    put("latitude", last["Lat"] ?: JsonNull); put("longitude", last["Lng"] ?: JsonNull); put("timestamp", last.str("T")?.toDouble()?.toLong())
                }
            }))
        }
        route("POST", "${api}ski/v2/notifications/read") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            val wanted = c.json()["ids"]!!.jsonArray.map { it.jsonPrimitive.content.toLong() }.toSet()
            notifications.filter { it.forUserId == me.id && it.id in wanted }.forEach { it.read = true }
            Answer(204, "")
        }
        route("GET", "${api}([a-z]+)/v2/settings") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            ok(buildJsonObject { put("connect", JsonArray(connections[me.id].orEmpty().values.toList())) })
        }
        route("PUT", "${api}([a-z]+)/v2/settings/connect/([^/]+)") { c ->
            val me = user(c) ?: return@route error(401, "not logged in")
            val visibility = c.json()["visibility"]?.jsonPrimitive?.intOrNull ?: return@route error(422, "visibility missing")
            val created = java.time.Instant.ofEpochSecond(serverNow()).toString()
            connections.getOrPut(me.id) { ConcurrentHashMap() }.compute(c.p(2)) { _, old ->
                buildJsonObject {
                    put("id", c.p(2)); put("status", JsonNull); put("synced_activity_count", activities.values.count { it.str("ID_Benutzer") == me.id })
                    put("full_sync_done", false); put("created_at", old?.get("created_at") ?: JsonPrimitive(created)); put("permissions_missing", visibility == 0)
                }
            }
            Answer(204, "")
        }
        // push tokens, settings, logs
        route("POST", "${api}v2/push-tokens") { c -> val b = c.json(); pushTokens[b["token"]!!.jsonPrimitive.content] = b; Answer(204, "") }
        route("DELETE", "${api}v2/push-tokens") { c ->
            val id = c.json()["deviceTokenId"]!!.jsonPrimitive.content
            if (pushTokens.remove(id) == null) error(404, "no token") else Answer(204, "")
        }
        // the promotional offers, in their three lists
        route("GET", "${api}v2/purchases/offers") { _ ->
            ok(buildJsonObject {
                for (list in listOf("offers", "timeLimited", "oneTime")) put(list, JsonArray(promoOffers.filter { it.list == list }.map { o ->
                    buildJsonObject {
                        put("id", o.id); put("name", o.name)
                        put("style", buildJsonObject { put("headerBackgroundImageUrl", o.imageUrl); put("theme", o.theme) })
                        put("productId", o.productId); put("basePlanId", o.basePlanId); put("storeOfferId", o.storeOfferId)
                        o.trigger?.let { put("trigger", buildJsonObject { put("type", it) }) }
                        o.duration?.let { put("duration", it) }
                        o.type?.let { put("type", it) }
                        if (list == "offers") { put("validFrom", o.validFrom?.let { JsonPrimitive(it) } ?: JsonNull); put("validUntil", o.validUntil?.let { JsonPrimitive(it) } ?: JsonNull) }
                    }
                }))
            })
        }
        // entitlements: each purchase token sent is checked against the verified store purchases; their
        // entitlements are granted (active while not expired), unknown tokens are invalid
        route("POST", "${api}v2/purchases/entitlements") { c ->
            val now = System.currentTimeMillis() / 1000
            val tokens = c.json()["purchases"]!!.jsonArray.map { it.jsonObject["purchase_token"]!!.jsonPrimitive.content }
            val known = tokens.mapNotNull { t -> storePurchases[t] }
            ok(buildJsonObject {
                put("entitlements", JsonArray(known.map { p ->
                    buildJsonObject {
                        put("identifier", p.entitlement)
                        put("active", p.expiresAtSeconds == null || p.expiresAtSeconds > now)
                        p.expiresAtSeconds?.let { put("expires_at", it) }
                    }
                }))
                // each verdict carries the purchase as the server sees it (state expired once past expires_at)
                put("purchases", JsonArray(tokens.map { t ->
                    val p = storePurchases[t]
                    buildJsonObject {
                        put("purchase_token", t); put("status", if (p != null) "ok" else "invalid"); put("valid", p != null)
                        if (p != null) {
                            put("verified_at", now)
                            put("purchase", buildJsonObject {
                                put("product_id", p.productId)
                                put("state", if (p.expiresAtSeconds == null || p.expiresAtSeconds > now) "active" else "expired")
                                put("purchased_at", now)
                                p.expiresAtSeconds?.let { put("expires_at", it) }
                                put("auto_renewing", p.expiresAtSeconds != null); put("is_trial", false); put("is_acknowledged", true)
                            })
                        }
                    }
                }))
            })
        }
        route("POST", "${api}log/") { c -> val id = ids.incrementAndGet(); logs[id] = c.body; created(id) }
        resortRoutes(api)
        offlineMapRoutes()
        peakFinderRoutes(api)
        // snow alerts of the logged-in user (SnowAlertApi): listed as {"snowAlerts":[{"skiresort","snoozedUntil"}]},
        // set and removed by resort id; 401 without a login, 404 for an unknown resort or an alert not set
        route("GET", "${api}ski/v2/snowalerts") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            ok(buildJsonObject { put("snowAlerts", JsonArray(snowAlerts[u.id].orEmpty().map { id -> buildJsonObject { put("skiresort", id); put("snoozedUntil", JsonNull) } })) })
        }
        route("POST", "${api}ski/v2/snowalerts/(\\d+)") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            val id = c.p(1).toLong()
            if (places.none { it.resort && it.legacyId == c.p(1) }) return@route error(404, "no such resort")
            snowAlerts.getOrPut(u.id) { java.util.concurrent.ConcurrentSkipListSet() } += id
            ok(buildJsonObject { put("success", true); put("error", JsonNull) })
        }
        route("DELETE", "${api}ski/v2/snowalerts/(\\d+)") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            deleted(snowAlerts[u.id]?.remove(c.p(1).toLong()) == true, "no snow alert")
        }
        favoriteRoutes(api)
    }

    // --- resorts and snow reports ---
    /** When the resort data last changed (epoch seconds): a delta asked since then or later gets no rows. */
    @Volatile var resortDataModified: Long = serverNow() - 60
    /** Lift (ID_LifteTypen) and piste (ID_PistenTypen) type ids the resort data gives, by the data set's type names. */
    private val liftTypeIds = mapOf("gondola" to 3, "chair_lift" to 2, "cable_car" to 4)
    private val pisteTypeIds = mapOf("easy" to 1, "intermediate" to 2, "advanced" to 3)

    // --- offline map packages ---
    /** The map sources the server has tiles of. */
    val offlineMapSources = setOf("osm", "sat")

    /**
     * `maps/offline/{source}/{z}/{x}/{y}.mbtiles`: the offline package of one tile of a map source, an MBTiles file
     * (SQLite, table `tiles`: zoom_level, tile_column, tile_row as the XYZ row, data) holding the tile and the tiles
     * of the two zoom levels below it. A tile's data is the server's own: the bytes of "source/z/x/y".
     */
    private fun offlineMapRoutes() {
        route("GET", "maps/offline/(\\w+)/(\\d+)/(\\d+)/(\\d+)\\.mbtiles") { c ->
            val source = c.p(1)
            if (source !in offlineMapSources) return@route error(404, "no such map source: $source")
            val file = java.io.File.createTempFile("offline", ".mbtiles")
            try {
                // The MBTiles specification also requires a metadata table with at least name and
                // format. This package holds only the tiles table.
                java.sql.DriverManager.getConnection("jdbc:sqlite:${file.path}").use { db ->
                    db.createStatement().use { it.executeUpdate("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, data BLOB)") }
                    db.prepareStatement("INSERT INTO tiles VALUES (?, ?, ?, ?)").use { insert ->
                        val (z, x, y) = Triple(c.p(2).toInt(), c.p(3).toInt(), c.p(4).toInt())
                        for (level in 0..2) for (dx in 0 until (1 shl level)) for (dy in 0 until (1 shl level)) {
                            val (tz, tx, ty) = Triple(z + level, (x shl level) + dx, (y shl level) + dy)
                            // MBTiles stores tile_row in the TMS scheme, which is the XYZ row
                            // flipped (2^z−1−y). This package writes the XYZ row unchanged, so for
                            // z=1, y=0 it stores row 0, which a reader following the specification
                            // takes as XYZ row 1.
                            insert.setInt(1, tz); insert.setInt(2, tx); insert.setInt(3, ty)
                            insert.setBytes(4, offlineTileData(source, tz, tx, ty))
                            insert.executeUpdate()
                        }
                    }
                }
                Answer(200, "", "application/vnd.sqlite3", file.readBytes())
            } finally {
                file.delete()
            }
        }
    }

    /**
     * MBTiles tile data is an image or a vector tile. Here it is only the ASCII text of the path,
     * so source osm at z=12, x=2190, y=1430 gives the bytes of "osm/12/2190/1430".
     */
    fun offlineTileData(source: String, z: Int, x: Int, y: Int) = "$source/$z/$x/$y".toByteArray()

    // --- the peak finder's places tiles ---
    /** A place the server knows: name, position, elevation (m), type (peak, saddle, place), importance. */
    data class PeakPlace(val name: String, val lat: Double, val lon: Double, val ele: Int, val type: String = "peak", val importance: Int = 1)

    /** The server's places (tests may add their own). */
    val peakPlaces = java.util.concurrent.CopyOnWriteArrayList(listOf(
        PeakPlace("Patscherkofel", 47.2089, 11.4608, 2246, importance = 3),
        PeakPlace("Nockspitze", 47.1925, 11.3236, 2403, importance = 2),
        PeakPlace("Hafelekarspitze", 47.3125, 11.3853, 2334, importance = 2),
        PeakPlace("Serles", 47.1225, 11.3814, 2718, importance = 3),
        PeakPlace("Ellbögen", 47.1797, 11.4300, 1070, type = "place"),
    ))

    /**
     * `data/peakfinder/10/{x}/{y}.pbf`: the places inside one zoom-10 tile as a vector tile (protocol buffers: one layer
     * `places`, extent 4096, a point feature per place with the properties name, ele, type, importance).
     */
    private fun peakFinderRoutes(api: String) {
        route("GET", "${api}data/peakfinder/10/(\\d+)/(\\d+)\\.pbf") { c ->
            val (x, y) = c.p(1).toInt() to c.p(2).toInt()
            fun tileX(lon: Double) = (lon + 180.0) / 360.0 * 1024
            fun tileY(lat: Double) = Math.toRadians(lat).let { (1.0 - Math.log(Math.tan(it) + 1.0 / Math.cos(it)) / Math.PI) / 2.0 * 1024 }
            val inside = peakPlaces.filter { tileX(it.lon).toInt() == x && tileY(it.lat).toInt() == y }
            Answer(200, "", "application/x-protobuf", vectorTile(inside.map { p ->
                Triple(((tileX(p.lon) - x) * 4096).toInt(), ((tileY(p.lat) - y) * 4096).toInt(), listOf("name" to p.name, "ele" to p.ele, "type" to p.type, "importance" to p.importance))
            }))
        }
    }

    private fun vectorTile(points: List<Triple<Int, Int, List<Pair<String, Any>>>>): ByteArray {
        fun varint(out: java.io.ByteArrayOutputStream, value: Long) { var v = value; while (v and 0x7fL.inv() != 0L) { out.write(((v and 0x7f) or 0x80).toInt()); v = v ushr 7 }; out.write(v.toInt()) }
        fun field(out: java.io.ByteArrayOutputStream, number: Int, bytes: ByteArray) { varint(out, (number shl 3 or 2).toLong()); varint(out, bytes.size.toLong()); out.write(bytes) }
        fun zigzag(n: Int) = ((n shl 1) xor (n shr 31)).toLong()
        val keys = mutableListOf<String>()
        val values = mutableListOf<Any>()
        val layer = java.io.ByteArrayOutputStream()
        field(layer, 1, "places".toByteArray())
        for ((px, py, properties) in points) {
            val tags = java.io.ByteArrayOutputStream()
            for ((k, v) in properties) {
                if (k !in keys) keys += k
                if (v !in values) values += v
                varint(tags, keys.indexOf(k).toLong()); varint(tags, values.indexOf(v).toLong())
            }
            val geometry = java.io.ByteArrayOutputStream().also { varint(it, 9); varint(it, zigzag(px)); varint(it, zigzag(py)) }
            val feature = java.io.ByteArrayOutputStream()
            field(feature, 2, tags.toByteArray())
            varint(feature, (3 shl 3).toLong()); varint(feature, 1)
            field(feature, 4, geometry.toByteArray())
            field(layer, 2, feature.toByteArray())
        }
        keys.forEach { field(layer, 3, it.toByteArray()) }
        values.forEach { v ->
            val value = java.io.ByteArrayOutputStream()
            if (v is String) field(value, 1, v.toByteArray()) else { varint(value, (4 shl 3).toLong()); varint(value, (v as Int).toLong()) }
            field(layer, 4, value.toByteArray())
        }
        varint(layer, (5 shl 3).toLong()); varint(layer, 4096)
        varint(layer, (15 shl 3).toLong()); varint(layer, 2)
        return java.io.ByteArrayOutputStream().also { field(it, 3, layer.toByteArray()) }.toByteArray()
    }

    /** `ski/v2/resorts/data?resortIds=&modifiedSince=` (the app's ResortApi): the resorts' data as ResortDataDto. */
    private fun resortRoutes(api: String) {
        route("GET", "${api}ski/v2/resorts/data") { c ->
            val asked = c.q("resortIds")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }?.toSet()
            val since = c.q("modifiedSince")?.toLongOrNull()
            val resorts = places.filter { it.resort && (asked == null || it.legacyId.toLong() in asked) }
                .takeIf { since == null || since < resortDataModified }.orEmpty()
            ok(resortData(resorts))
        }
        // --- `ski/v2/resorts/weather-location-mappings?resortIds=`: per resort its weather locations, its own
        // place as the mountain one and the towns of its region as valley ones ---
        route("GET", "${api}ski/v2/resorts/weather-location-mappings") { c ->
            val asked = c.q("resortIds")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }?.toSet()
            ok(buildJsonObject {
                places.filter { it.resort && (asked == null || it.legacyId.toLong() in asked) }.forEach { p ->
                    putJsonArray(p.legacyId) {
                        // the weather locations' ids as the weather API keys them (its "id", not the legacy id)
                        add(buildJsonObject { put("id", p.id); put("type", "mountain") })
                        places.filter { !it.resort && it.regionId == p.regionId }.forEach { v -> add(buildJsonObject { put("id", v.id); put("type", "valley") }) }
                    }
                }
            })
        }
        // `ski/v2/resorts/recommended?resortIds=..&userId=&type=`: the other resorts of the given resorts' countries
        route("GET", "${api}ski/v2/resorts/recommended") { c ->
            val given = c.query["resortIds"].orEmpty().flatMap { it.split(',') }.mapNotNull { it.trim().toLongOrNull() }.toSet()
            fun country(p: Place) = regions.first { it.id == p.regionId }.countryId
            val countriesOf = places.filter { it.resort && it.legacyId.toLong() in given }.map(::country).toSet()
            ok(buildJsonObject { putJsonArray("items") {
                places.filter { it.resort && it.legacyId.toLong() !in given && country(it) in countriesOf }.forEach { add(buildJsonObject { put("id", it.legacyId.toLong()) }) }
            } })
        }
    }

    /** The resorts' day prices (season; adults 1/2/5 days, then children), by legacy id; such a resort also has news. */
    private val resortPrices = mapOf("1001" to ("2026/27" to listOf(62.5, 118.0, 275.0, 31.0, 59.0, 137.5)))

    /** Season, opening times, slope kilometres and contact of a resort, by legacy id. */
    private val resortFacts = mapOf("1001" to mapOf("seasonStart" to "2026-12-05", "seasonEnd" to "2027-04-18", "operationFrom" to "08:30",
        "operationTo" to "16:30", "easySlopesKm" to 12.5, "mediumSlopesKm" to 20.0, "advancedSlopesKm" to 7.5, "totalSlopesKm" to 40.0,
        "company" to "Hochalm Bergbahnen", "address" to "Talstation 1", "postalCode" to "6290", "city" to "Hochalm",
        "phone1" to "+43 5285 6000", "email" to "info@hochalm.example.org", "homepage" to "https://hochalm.example.org"))

    private fun resortData(resorts: List<Place>) = buildJsonObject {
        val ts = resortDataModified
        val lastDay = LocalDate.now(ZoneOffset.UTC).toString()
        fun region(p: Place) = regions.first { it.id == p.regionId }
        putJsonArray("Details") {
            resorts.forEach { p -> add(buildJsonObject {
                put("id", p.legacyId.toLong()); put("resortId", p.legacyId.toLong()); put("name", p.name); put("nameShort", p.name)
                put("federalStateId", p.regionId); put("elevationFrom", p.elevation - 600); put("elevationTo", p.elevation + 600)
                put("panoramaUrl", "${baseUrl}images/panorama/${p.legacyId}.png"); put("panoramaPreviewUrl", "${baseUrl}images/panorama/${p.legacyId}_small.png")
                resortFacts[p.legacyId]?.forEach { (k, v) -> if (v is Number) put(k, v) else put(k, v.toString()) }
                put("text", "${p.name} in ${region(p).name}."); put("totalLifts", p.liftsTotal)
                put("latitude", p.lat); put("longitude", p.lng); put("countrySymbol", countries.first { it.id == region(p).countryId }.symbol)
                put("timestamp", ts.toString())
                resortPrices[p.legacyId]?.let { (year, prices) -> // the resort's day prices
                    put("pricesYear", year); put("pricesCurrency", "EUR"); put("news", "${p.name}: night skiing every Friday.")
                    listOf("oneDayPriceAdult", "twoDayPriceAdult", "fiveDayPriceAdult", "oneDayPriceChild", "twoDayPriceChild", "fiveDayPriceChild")
                        .zip(prices).forEach { (key, price) -> put(key, price) }
                }
            }) }
        }
        putJsonArray("Pisten") {
            resorts.forEach { p -> add(buildJsonObject {
                put("resortId", p.legacyId.toLong()); put("timestamp", ts)
                putJsonArray("reports") { pistes.filter { it.resortLegacyId == p.legacyId.toLong() }.forEach { s -> add(buildJsonObject {
                    put("ID", s.id.toInt()); put("ID_PistenTypen", pisteTypeIds[s.difficulty]); put("Kuerzel", s.id.takeLast(2)); put("Name", s.name)
                    put("Status", if (p.liftsOpen > 0) 1 else 0); put("TimestampStatus", lastDay)
                }) } }
            }) }
        }
        putJsonArray("Lifte") {
            resorts.forEach { p -> add(buildJsonObject {
                put("resortId", p.legacyId.toLong()); put("timestamp", ts)
                putJsonArray("reports") { lifts.filter { it.resortLegacyId == p.legacyId.toLong() }.forEach { l -> add(buildJsonObject {
                    put("ID", l.id.toInt()); put("ID_LifteTypen", liftTypeIds[l.type]); put("Kuerzel", l.id.takeLast(2)); put("Name", l.name)
                    put("Sommerbetrieb", 0); put("Status", if (l.open) 1 else 0); put("TimestampStatus", lastDay)
                }) } }
            }) }
        }
        putJsonArray("Snowreports") {
            resorts.forEach { p -> add(buildJsonObject {
                put("ID_Resort", p.legacyId.toLong()); put("Berg", p.snowCm); put("Tal", p.snowCm / 2); put("BergSeehoehe", p.elevation + 600)
                put("TalSeehoehe", p.elevation - 600); put("LifteOffen", p.liftsOpen); put("LifteOffenGesamt", p.liftsTotal)
                put("AnzahlPistenOffen", pistes.count { it.resortLegacyId == p.legacyId.toLong() && p.liftsOpen > 0 })
                put("AnzahlPistenGesamt", pistes.count { it.resortLegacyId == p.legacyId.toLong() })
                put("BetriebZustand", if (p.liftsOpen > 0) "open" else "closed"); put("LetzterSchneefall", lastDay); put("Timestamp", ts)
            }) }
        }
        putJsonObject("Locations") {
            putJsonArray("Modified") {
                resorts.forEach { p -> add(buildJsonObject {
                    put("id", p.legacyId.toLong()); put("stateId", p.regionId); put("countryId", region(p).countryId); put("name", p.name)
                    put("latitude", p.lat); put("longitude", p.lng); put("elevationFrom", p.elevation - 600); put("elevationTo", p.elevation + 600)
                    put("totalLiftCount", p.liftsTotal); put("nameShort", p.name)
                }) }
            }
            putJsonArray("Deleted") {}
        }
        putJsonArray("Countries") { countries.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name); put("symbol", it.symbol) }) } }
        putJsonArray("Regions") { regions.forEach { add(buildJsonObject { put("ID", it.id); put("ID_Countries", it.countryId); put("Name", it.name) }) } }
        putJsonArray("Webcams") {
            resorts.forEach { p -> add(buildJsonObject {
                put("ID_Resort", p.legacyId.toLong())
                putJsonArray("Cams") { webcams.filter { it.placeId == p.id }.forEach { w -> add(buildJsonObject {
                    put("ID", w.id); put("Elevation", w.elevation); put("Description", w.description); put("Timestamp", ts)
                    put("Image", "${baseUrl}images/webcams/${w.id}.jpg"); put("Thumbnail", "${baseUrl}images/webcams/${w.id}_small.jpg")
                }) } }
            }) }
        }
        putJsonArray("Videos") { videoCategories.forEach { (id, title) -> add(buildJsonObject {
            put("id", id); put("title", title)
            putJsonArray("videos") { videos.filter { it.category == id }.forEach { v -> add(buildJsonObject {
                put("videoId", v.id); put("category", v.category); put("title", v.title); put("length", v.lengthSec); put("url", "${baseUrl}videos/${v.id}.mp4")
            }) } }
        }) } }
        putJsonObject("Status") { put("Timestamp", ts) }
    }

    // --- the logged-in user's favourite resorts (Repository5): each change keeps the server's time, so a
    // client asking with `t` gets what changed since then: {"timestamp", "modified":[{resortId, position}], "deleted":[{resortId}]} ---
    /** Favourite resorts by user id: resort id -> (position, changed at, epoch seconds). */
    val resortFavorites = ConcurrentHashMap<String, MutableMap<Long, Pair<Float, Long>>>()
    /** Deleted favourite resorts by user id: resort id -> deleted at. */
    val deletedFavorites = ConcurrentHashMap<String, MutableMap<Long, Long>>()
    private fun favoritesSince(userId: String, t: Long) = buildJsonObject {
        put("timestamp", serverNow())
        putJsonArray("modified") { resortFavorites[userId].orEmpty().filter { it.value.second >= t }.forEach { (id, v) -> add(buildJsonObject { put("resortId", id); put("position", v.first) }) } }
        putJsonArray("deleted") { deletedFavorites[userId].orEmpty().filter { it.value >= t }.forEach { (id, _) -> add(buildJsonObject { put("resortId", id) }) } }
    }
    private fun favoriteRoutes(api: String) {
        route("GET", "${api}ski/v2/favorites") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            ok(favoritesSince(u.id, c.q("t")?.toLongOrNull() ?: 0))
        }
        route("POST", "${api}ski/v2/favorites/entries") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            val entries = Json.parseToJsonElement(c.body).jsonArray.map { it.jsonObject }
            if (entries.any { e -> places.none { it.resort && it.legacyId == e["resortId"]?.jsonPrimitive?.contentOrNull } }) return@route error(400, "no such resort")
            val now = serverNow()
            entries.forEach { e ->
                val id = e["resortId"]!!.jsonPrimitive.content.toLong()
                resortFavorites.getOrPut(u.id) { ConcurrentHashMap() }[id] = e["position"]!!.jsonPrimitive.content.toFloat() to now
                deletedFavorites[u.id]?.remove(id)
            }
            ok(favoritesSince(u.id, c.q("t")?.toLongOrNull() ?: 0))
        }
        route("DELETE", "${api}ski/v2/favorites/entries/(\\d+)") { c ->
            val u = user(c) ?: return@route error(401, "not logged in")
            val id = c.p(1).toLong()
            if (resortFavorites[u.id]?.remove(id) != null) deletedFavorites.getOrPut(u.id) { ConcurrentHashMap() }[id] = serverNow()
            ok(favoritesSince(u.id, c.q("t")?.toLongOrNull() ?: 0))
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BrinefenStubServer(args.firstOrNull()?.toInt() ?: 8765)
            println("Replacement server for www.brinefen.at at ${server.baseUrl} (run the app with -Dbrinefen.server=${server.baseUrl}); Ctrl-C stops it")
            Thread.currentThread().join()
        }
    }
}

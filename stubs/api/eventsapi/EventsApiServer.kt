// Stand-in for the events API server (App.PRODUCTION_URL), which can't be had here: a small HTTP
// server on 127.0.0.1 answering the app's Retrofit calls from the data file events.json beside it.
// Every answer is computed from that data and the request: an event's own data, 404 for an unknown
// event or map, both searches filtering by text and date range, and each picture path the data names
// answered with a small PNG of one solid colour computed from the path. It is not app code: it runs
// on the test classpath, for the tests and the README's start command.
package eventsapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

class EventsApiServer(port: Int = 0) {

    /** One request as the server got it. */
    data class Received(val method: String, val path: String, val headers: Headers, val body: String)

    val received = CopyOnWriteArrayList<Received>()

    private val gson = Gson()
    private val events: List<JsonObject> = load()

    // The picture paths the data names: event logos, programme, banner and news images.
    private val pictures: Set<String> = events.flatMap { event ->
        listOf(event["logo"]) +
            list(event, "days").flatMap { day -> day.asJsonObject["programs"].asJsonArray.map { it.asJsonObject["image"] } } +
            listOf("banners", "actualities").flatMap { key -> list(event, key).map { it.asJsonObject["image"] } }
    }.filter { it != null && !it.isJsonNull }.map { it.asString }.toSet()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): EventsApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val body = exchange.requestBody.reader().readText()
        received.add(Received(method, path, exchange.requestHeaders, body))
        if (method == "GET" && path in pictures) return send(exchange, 200, "image/png", picture(path))
        val answer = try {
            route(method, path.trim('/').split('/'), body)
        } catch (e: RuntimeException) {
            null
        }
        val bytes = (answer ?: JsonObject().apply { addProperty("error", "not found") }).toString().toByteArray()
        send(exchange, if (answer == null) 404 else 200, "application/json; charset=utf-8", bytes)
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // 64 x 64 pixels of one colour, its hue taken from the path, so that two pictures differ.
    private fun picture(path: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = Color.HSBtoRGB((path.hashCode() and 0xFFFF) / 65536f, 0.7f, 0.85f)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun route(method: String, path: List<String>, body: String): JsonElement? {
        if (path.first() != "event_programs") return null
        if (path.size == 1 && method == "GET") return array(events.map(::summary))
        if (path == listOf("event_programs", "search") && method == "POST") return searchEvents(parse(body))
        val event = events.firstOrNull { it["id"].asString == path[1] } ?: return null
        val rest = path.drop(2)
        return when {
            method == "POST" && rest == listOf("actualities", "search") -> searchActualities(event, parse(body))
            method != "GET" -> null
            rest == listOf("days") -> array(days(event))
            rest == listOf("locations") -> array(list(event, "locations"))
            rest == listOf("banners") -> array(list(event, "banners").map { banner(it.asJsonObject) })
            rest == listOf("pages") -> array(list(event, "pages").map { page(it.asJsonObject) })
            rest == listOf("maps") -> array(list(event, "maps"))
            rest.size == 2 && rest[0] == "maps" -> list(event, "maps").firstOrNull { it.asJsonObject["id"].asString == rest[1] }
            else -> null
        }
    }

    private fun summary(event: JsonObject): JsonObject {
        val days = days(event)
        val programs = days.flatMap { it["programs"].asJsonArray.map { p -> p.asJsonObject } }
        return JsonObject().apply {
            add("id", event["id"])
            add("name", event["name"])
            add("organizer", event["organizer"])
            if (programs.isEmpty()) {
                add("start_at", event["start_at"])
                add("end_at", event["end_at"])
            } else {
                add("start_at", programs.minByOrNull { instant(it["start_at"]) }!!["start_at"])
                add("end_at", programs.maxByOrNull { instant(it["end_at"]) }!!["end_at"])
            }
            add("day_ids", array(days.indices.map { gson.toJsonTree(it + 1) }))
            add("mobile_logo", logo(event["logo"]))
        }
    }

    // Day dates come from day_offset counted from today, times from HH:mm, in this machine's zone.
    private fun days(event: JsonObject): List<JsonObject> = list(event, "days").map { element ->
        val day = element.asJsonObject
        val date = today.plusDays(day["day_offset"].asLong)
        JsonObject().apply {
            add("name", day["name"])
            addProperty("date", format(date.atStartOfDay(zone).toOffsetDateTime()))
            add("programs", array(day["programs"].asJsonArray.map {
                val program = it.asJsonObject
                JsonObject().apply {
                    add("name", program["name"])
                    addProperty("start_at", at(date, program["start"].asString))
                    addProperty("end_at", at(date, program["end"].asString))
                    add("location_id", program["location_id"])
                    add("image", image(program["image"]))
                }
            }))
        }
    }

    private fun banner(banner: JsonObject) = JsonObject().apply {
        add("id", banner["id"])
        add("title", banner["title"])
        add("link", banner["link"])
        add("image", logo(banner["image"]))
    }

    private fun page(page: JsonObject): JsonObject {
        val children = page["children"]?.asJsonArray?.map { page(it.asJsonObject) } ?: emptyList()
        return JsonObject().apply {
            listOf("id", "name", "content", "position").forEach { add(it, page[it]) }
            add("child_ids", array(children.map { it["id"] }))
            add("children", array(children))
        }
    }

    private fun searchEvents(request: JsonObject): JsonElement {
        val like = text(request, "translations", "name", "like")
        return array(events.map(::summary).filter { event ->
            matches(event["name"], like) && inRange(event["start_at"], request)
        })
    }

    private fun searchActualities(event: JsonObject, request: JsonObject): JsonElement {
        val title = text(request, "translations", "title", "like")
        val perex = text(request, "translations", "perex", "like")
        val found = list(event, "actualities").map { it.asJsonObject }.filter {
            matches(it["title"], title) && matches(it["perex"], perex) && inRange(it["date"], request)
        }
        val ascending = text(request, "sort", "created_at") == "asc"
        val sorted = if (ascending) found.sortedBy { instant(it["date"]) } else found.sortedByDescending { instant(it["date"]) }
        return array(sorted.map { actuality ->
            JsonObject().apply {
                listOf("id", "date", "title", "perex", "link").forEach { add(it, actuality[it]) }
                // a news item's image is always an object; only its url may be null
                add("image", JsonObject().apply { add("url", actuality["image"]) })
            }
        })
    }

    // Case-insensitive contains; no filter text matches everything.
    private fun matches(value: JsonElement?, like: String?): Boolean =
        like.isNullOrEmpty() || (value != null && !value.isJsonNull && value.asString.contains(like, ignoreCase = true))

    // since.geq and since.leq bound the date, each optional.
    private fun inRange(value: JsonElement?, request: JsonObject): Boolean {
        val geq = text(request, "since", "geq")
        val leq = text(request, "since", "leq")
        if (geq == null && leq == null) return true
        if (value == null || value.isJsonNull) return false
        val date = instant(value)
        return (geq == null || !date.isBefore(instant(geq))) && (leq == null || !date.isAfter(instant(leq)))
    }

    private fun text(request: JsonObject, vararg keys: String): String? {
        var element: JsonElement? = request
        for (key in keys) element = element?.takeIf { it.isJsonObject }?.asJsonObject?.get(key)
        return element?.takeIf { it.isJsonPrimitive }?.asString
    }

    private fun logo(url: JsonElement?): JsonElement =
        if (url == null || url.isJsonNull) JsonNull.INSTANCE
        else JsonObject().apply {
            add("url", url)
            add("thumb", image(url))
            add("medium", image(url))
        }

    private fun image(url: JsonElement?): JsonElement =
        if (url == null || url.isJsonNull) JsonNull.INSTANCE else JsonObject().apply { add("url", url) }

    private fun list(event: JsonObject, key: String): List<JsonElement> = event[key]?.asJsonArray?.toList() ?: emptyList()

    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun parse(body: String): JsonObject =
        if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)

    private fun instant(value: JsonElement) = instant(value.asString)

    // The offset as +02:00, Z or +0200 (how java.text writes the app's ZZZZZ on the JVM).
    private fun instant(value: String) = OffsetDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][XX]")).toInstant()

    private fun at(date: LocalDate, time: String) = format(date.atTime(LocalTime.parse(time)).atZone(zone).toOffsetDateTime())

    private fun format(date: OffsetDateTime) = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))

    private fun load(): List<JsonObject> {
        val text = EventsApiServer::class.java.getResource("/events.json")!!.readText()
        return gson.fromJson(text, JsonObject::class.java)["events"].asJsonArray.map { it.asJsonObject }
    }

    companion object {
        private val zone: ZoneId = ZoneId.systemDefault()
        private val today: LocalDate = LocalDate.now(zone)

        /** Runs the stand-in on its own: the port is the first argument, or a free one. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = EventsApiServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("Events API stand-in at ${server.url}")
        }
    }
}

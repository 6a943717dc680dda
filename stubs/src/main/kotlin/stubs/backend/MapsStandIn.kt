/*
 * Stand-in for the Google Maps web endpoints the app calls (served under /maps/api/ by
 * BackendStandIn): place/autocomplete/json, place/details/json and geocode/json (forward by address,
 * reverse by latlng), over the seed's addresses. Answers take Google's shapes (status, predictions /
 * result / results, error_message); a request without a key, or any while the key is refused, is
 * REQUEST_DENIED, a look-up that finds nothing is ZERO_RESULTS, and a path it does not serve is 404.
 */
package stubs.backend

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class MapsStandIn(private val state: State) {

    fun answer(request: RecordedRequest, path: String): MockResponse {
        val url = request.requestUrl!!
        val body: Json = if (request.method != "GET") return notFound(path) else when (path) {
            "place/autocomplete/json", "place/details/json", "geocode/json" ->
                if (url.queryParameter("key").isNullOrBlank()) json("status" to "REQUEST_DENIED", "error_message" to "You must use an API key to authenticate each request to Google Maps Platform APIs.")
                else if (state.mapsKeyRefused) json("status" to "REQUEST_DENIED", "error_message" to "This API key is not authorized to use this service or API.")
                else when (path) {
                    "place/autocomplete/json" -> autocomplete(url.queryParameter("input").orEmpty())
                    "place/details/json" -> details(url.queryParameter("place_id").orEmpty())
                    else -> url.queryParameter("latlng")?.let { reverse(it) }
                        ?: url.queryParameter("address")?.let { forward(it) }
                        ?: json("status" to "INVALID_REQUEST", "error_message" to "Invalid request. Missing the 'address' or 'latlng' parameter.")
                }
            else -> return notFound(path)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(anyAdapter.toJson(body))
    }

    private fun notFound(path: String) = MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json")
        .setBody(anyAdapter.toJson(json("status" to "NOT_FOUND", "error_message" to "Unknown path $path")))

    private fun mainText(a: Json) = "${a.str("street")} ${a.str("number")}"
    private fun secondary(a: Json) = listOfNotNull(a.str("city"), "Romania").joinToString(", ")
    private fun formatted(a: Json) = "${mainText(a)}, ${a.str("postcode")} ${a.str("city")}, Romania"

    /** The words of a query; abbreviations ("nr.", "str.") are left out, as Google reads past them. */
    private fun words(s: String) = s.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() && !it.endsWith('.') }

    private fun matches(a: Json, query: String): Boolean {
        val text = formatted(a).lowercase()
        val ws = words(query)
        return ws.isNotEmpty() && ws.all { text.contains(it) }
    }

    private fun autocomplete(input: String): Json {
        val found = state.addresses.filter { matches(it, input) }
        val predictions = found.map { a ->
            val description = "${mainText(a)}, ${secondary(a)}"
            val main = mainText(a)
            // Only the first word of the input is marked, and only within the main text, whereas
            // Google gives a matched substring for each term of the input it matched.
            val firstWord = words(input).firstOrNull().orEmpty()
            val at = main.lowercase().indexOf(firstWord)
            val matched = if (at >= 0 && firstWord.isNotEmpty()) listOf(json("offset" to at, "length" to firstWord.length)) else emptyList()
            var offset = 0
            json(
                "description" to description, "matched_substrings" to matched, "place_id" to a.str("placeId"), "reference" to a.str("placeId"),
                "structured_formatting" to json("main_text" to main, "main_text_matched_substrings" to matched, "secondary_text" to secondary(a)),
                "terms" to description.split(", ").map { t -> json("offset" to offset, "value" to t).also { offset += t.length + 2 } },
                "types" to listOf("street_address", "geocode"),
            )
        }
        return json("status" to if (predictions.isEmpty()) "ZERO_RESULTS" else "OK", "predictions" to predictions)
    }

    private fun components(a: Json): List<Json> = listOfNotNull(
        json("long_name" to a.str("number"), "short_name" to a.str("number"), "types" to listOf("street_number")),
        json("long_name" to a.str("street"), "short_name" to a.str("street"), "types" to listOf("route")),
        a.str("sector")?.let { json("long_name" to it, "short_name" to it, "types" to listOf("sublocality_level_1", "sublocality", "political")) },
        json("long_name" to a.str("city"), "short_name" to a.str("city"), "types" to listOf("locality", "political")),
        json("long_name" to a.str("county"), "short_name" to a.str("county"), "types" to listOf("administrative_area_level_1", "political")),
        json("long_name" to "Romania", "short_name" to "RO", "types" to listOf("country", "political")),
        json("long_name" to a.str("postcode"), "short_name" to a.str("postcode"), "types" to listOf("postal_code")),
    )

    private fun location(lat: Double, lng: Double) = json("lat" to lat, "lng" to lng)

    private fun geometry(a: Json): Json {
        val lat = a.num("latitude")!!
        val lng = a.num("longitude")!!
        val viewport = json("northeast" to location(lat + 0.0013, lng + 0.0013), "southwest" to location(lat - 0.0013, lng - 0.0013))
        // location_type is always ROOFTOP here, and the viewport is always a fixed box 0.0013
        // degrees each way of the point. Google varies both with how precise the result is.
        return json("location" to location(lat, lng), "location_type" to "ROOFTOP", "viewport" to viewport)
    }

    private fun result(a: Json) = json(
        "address_components" to components(a), "formatted_address" to formatted(a), "geometry" to geometry(a),
        "name" to mainText(a), "place_id" to a.str("placeId"), "types" to listOf("street_address"),
    )

    private fun details(placeId: String): Json {
        val a = state.addresses.firstOrNull { it.str("placeId") == placeId }
            ?: return json("status" to if (placeId.isBlank()) "INVALID_REQUEST" else "NOT_FOUND", "error_message" to "No place has the id '$placeId'.")
        return json("status" to "OK", "result" to result(a))
    }

    private fun forward(address: String): Json {
        val found = state.addresses.filter { matches(it, address) }
        return json("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "results" to found.map { result(it) })
    }

    /** The seed addresses within a kilometre of the point, nearest first. */
    private fun reverse(latlng: String): Json {
        val parts = latlng.split(',').mapNotNull { it.trim().toDoubleOrNull() }
        if (parts.size != 2) return json("status" to "INVALID_REQUEST", "error_message" to "Invalid request. Invalid 'latlng' parameter.")
        val (lat, lng) = parts
        val found = state.addresses.map { it to distanceKm(lat, lng, it.num("latitude")!!, it.num("longitude")!!) }
            .filter { it.second <= 1.0 }.sortedBy { it.second }.map { result(it.first) }
        // A point with no seed address within the kilometre gets ZERO_RESULTS here. Google instead
        // still answers with broader results such as the route, locality or country.
        return json("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "results" to found)
    }
}

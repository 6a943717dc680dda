package geocoding

/**
 * A Geocoding API reply, forward or reverse: its status and, on failure, Google's message.
 */
interface GeocodingResponse {
    val status: String
    val errorMessage: String?
}

package app.config

/**
 * Where the app's servers are. Each value is the code's own host unless a system property points
 * it elsewhere (the stand-in servers of the tests and the start command set them to 127.0.0.1):
 * server.base_url for the backend (public/v3, shop-api/v3, jwt-api, ws-delivery), server.maps_url
 * for the Google Maps web API, server.chat_uri for the chat socket server, server.functions_url for
 * the contact-form mailer. The pages and images the code names by a full URL on one of the
 * backend's hosts (a store's details-html page on three hosts, chat photos) go through [onBackend].
 */
object ServerSettings {
    const val DEFAULT_BASE_URL = "https://api.shop.example/"
    const val DEFAULT_MAPS_URL = "https://maps.googleapis.com/maps/api/"
    const val DEFAULT_FUNCTIONS_URL = "https://functions.example/"

    @JvmStatic
    fun baseUrl(): String = System.getProperty("server.base_url") ?: DEFAULT_BASE_URL

    @JvmStatic
    fun mapsUrl(): String = System.getProperty("server.maps_url") ?: DEFAULT_MAPS_URL

    /** The chat socket server; the backend's host unless set apart. */
    @JvmStatic
    fun chatUri(): String = System.getProperty("server.chat_uri") ?: baseUrl()

    @JvmStatic
    fun functionsUrl(): String = System.getProperty("server.functions_url") ?: DEFAULT_FUNCTIONS_URL

    /**
     * A URL the code names on one of the backend's hosts ("https://host/path"): the same path on
     * the backend that server.base_url names when it is set, else the URL as written.
     */
    @JvmStatic
    fun onBackend(url: String): String =
        System.getProperty("server.base_url")?.let { it + url.substringAfter("://").substringAfter('/', "") } ?: url
}

package places

/**
 * A Place Autocomplete API reply: its status and, on failure, Google's message.
 */
interface PlacesAutocompleteResponse {
    val status: String

    fun errorMessage(): String?
}

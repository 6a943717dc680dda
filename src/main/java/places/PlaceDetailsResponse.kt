package places

/**
 * A Place Details API reply: its status and, on failure, Google's message.
 */
interface PlaceDetailsResponse {
    val status: String
    val errorMessage: String?
}

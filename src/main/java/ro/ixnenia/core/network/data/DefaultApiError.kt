package ro.ixnenia.core.network.data

/**
 * Base of the API error bodies: the HTTP code, the message and the text of the body's field errors.
 */
abstract class DefaultApiError {
    abstract var code: Int?
    abstract var message: String?

    abstract fun errorBodyString(): String?
}

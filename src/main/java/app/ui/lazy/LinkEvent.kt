/*
 * Three event kinds: two stateless singletons and one carrying a link string.
 */
package app.ui.lazy

open class LinkEvent {

    object NoOpEvent : LinkEvent()

    object CancelEvent : LinkEvent()

    /**
     * Instances with the same link are equal.
     */
    data class OpenHyperlink(val link: String) : LinkEvent()
}

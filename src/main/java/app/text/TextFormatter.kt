package app.text

/**
 * Joins the three parts in order, e.g. ("https://host/", "ro", "/page") gives "https://host/ro/page".
 */
object TextFormatter {

    @JvmStatic
    fun format(format: String, first: String?, second: String?): String = format + first + second
}

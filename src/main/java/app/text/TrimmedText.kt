package app.text

/** The text without surrounding blanks, or null when nothing is left. */
val String.trimmedOrNull: String?
    get() = trim().takeIf { it.isNotEmpty() }

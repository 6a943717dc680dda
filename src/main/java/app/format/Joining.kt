package app.format

/** This text and other joined by separator, leaving out a null side ("" when both are null). */
fun String?.join(separator: String, other: String?): String = listOfNotNull(this, other).joinToString(separator)

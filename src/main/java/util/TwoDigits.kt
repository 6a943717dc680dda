package util

/**
 * Left-pads a number's text with zeros to two characters, e.g. "5" gives "05" (the order
 * countdown's minutes and seconds). Longer text is returned as it is.
 */
fun toTwoDigits(value: String): String = value.padStart(2, '0')

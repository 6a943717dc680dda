package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderCustomerDto(
  val id: Long,
  val firstName: String,
  val lastName: String,
) {
  /**
   * Blank names are dropped so no stray space appears. If both names are blank, the result is an
   * empty string.
   */
  val fullName: String
    get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

  /** Uppercase initials of the non-blank names, each followed by a dot. */
  val initials: String
    get() = listOfNotNull(firstName.trim().firstOrNull(), lastName.trim().firstOrNull())
        .joinToString("") { "$it." }
        .uppercase()
}

/*
 * A customer attached to a loyalty card, with its name, email and images; Moshi generates its
 * adapter.
 */
package ro.ixnenia.bringo.loyalty.data.model

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto

@JsonClass(generateAdapter = true)
data class LoyaltyCustomerDto(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val images: List<ImageDto>
)

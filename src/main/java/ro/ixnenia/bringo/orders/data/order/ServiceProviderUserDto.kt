/*
 * Describes a service provider user in which every property is nullable and optional. Omitted
 * lists default to empty, numberOfOrders to 0 and chatEnabled to true, and the other properties
 * default to null.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto

@JsonClass(generateAdapter = true)
data class ServiceProviderUserDto(
    val firstName: String? = null,
    val lastName: String? = null,
    val username: String? = null,
    val phoneNumber: String? = null,
    val deviceRegistrationId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val medias: List<ImageDto>? = emptyList(),
    val reviews: List<ReviewDto>? = emptyList(),
    val reviewStatistics: List<ReviewStatisticDto>? = emptyList(),
    val numberOfOrders: Int? = 0,
    val chatEnabled: Boolean? = true
) {
    /**
     * The labels use the snake_case JSON key names rather than the property names.
     */
    override fun toString(): String = "ServiceProviderUserDto(first_name=$firstName, last_name=$lastName, " +
            "username=$username, phone_number=$phoneNumber, device_registration_id=$deviceRegistrationId, " +
            "latitude=$latitude, longitude=$longitude, medias=$medias, reviews=$reviews, " +
            "review_statistics=$reviewStatistics, number_of_orders=$numberOfOrders, chat_enabled=$chatEnabled)"
}

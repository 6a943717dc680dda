/*
 * Holds a marketing notification payload: a required type plus optional text, image and nested
 * data, with Custom, Content and Translation as the nested JSON shapes.
 */
package ro.ixnenia.bringo.stores.fcm.marketing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto

data class MarketingNotificationDto(
    val type: String,
    val id: String?,
    val title: String?,
    val body: String?,
    val imageUrl: String?,
    val imageBasePath: String?,
    val custom: Custom?,
    val content: Content?
) {
    /**
     * The JSON key image_url maps to imageUrl, and the adapter for this class rejects a missing or
     * null value.
     */
    @JsonClass(generateAdapter = true)
    data class Custom(
        @Json(name = "image_url")
        val imageUrl: String
    )

    @JsonClass(generateAdapter = true)
    data class Content(
        val images: List<ImageDto>,
        val translations: List<Translation>
    )

    @JsonClass(generateAdapter = true)
    data class Translation(
        val locale: String,
        val title: String,
        val description: String
    )
}

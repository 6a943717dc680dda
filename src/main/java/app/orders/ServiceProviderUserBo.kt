package app.orders

import app.common.image.ImageBo

/**
 * Value type for a provider user. Role, names, username and the three lists are non-null, while
 * phone, push token and coordinates may be null.
 */
// equals, hashCode and toString cover every property in declaration order; rating compares like
// Float.compare, so NaN ratings compare equal.
data class ServiceProviderUserBo(
    @JvmField val role: Role,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val username: String,
    @JvmField val phoneNumber: String?,
    @JvmField val pushToken: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val images: List<ImageBo>,
    @JvmField val reviews: List<ReviewBo>,
    @JvmField val ratingsCount: Int,
    @JvmField val reviewStatistics: List<ReviewStatisticBo>,
    @JvmField val rating: Float,
    @JvmField val ordersCount: Int,
    // No caller passes this, so every instance has chatEnabled true. It still takes part in
    // equals, hashCode and toString.
    @JvmField val chatEnabled: Boolean = true,
) {
    enum class Role {
        DISPATCHER,
        PICKER,
        SHOPPER
    }

    val fullName: String
        get() {
            // A space follows firstName only when it is not blank, then the whole is trimmed. ("John",
            // "Doe") gives "John Doe", ("", "Doe") gives "Doe", and ("John", "") gives "John".
            val fullName = (firstName + (if (!firstName.isBlank()) " " else "") + lastName).trim()
            // With both names blank, the trimmed username is the fallback.
            if (fullName.isBlank()) {
                return username.trim()
            }
            return fullName
        }
}

package profileupdate

/**
 * The fields sent with PUT customers/profile. [phoneValid] goes as 1 / 0; a null [password] keeps
 * the current one; a blank [deviceRegId] is replaced by the stored registration id when sent.
 */
data class ProfileUpdateRequest(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val phoneValid: Int?,
    val password: String? = null,
    val acceptMarketingPolicy: Boolean,
    val deviceRegId: String = "",
)

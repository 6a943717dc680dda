package account.remote

/**
 * What a Google or Facebook sign-in hands over for the social-login request. [email] is filled in
 * later when the platform did not give one, and [pictureUrl] is set after the Facebook profile
 * call.
 */
class SocialAuthRequest(
    @JvmField val accessToken: String,
    @JvmField val userId: String,
    @JvmField var email: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField var pictureUrl: String?,
    @JvmField val platform: AuthPlatform,
)

package account.remote

/**
 * The way the user signed in. [name] is what the stored profile keeps (read back ignoring case)
 * and, lowercased, the socialPlatform sent with a social login. [Loading] marks a social
 * sign-in in progress and [Migration] a token carried over from an older install.
 */
sealed class AuthPlatform(@JvmField val name: String) {
    object Email : AuthPlatform("Email")
    object Phone : AuthPlatform("Phone")
    object Google : AuthPlatform("Google")
    object Facebook : AuthPlatform("Facebook")
    object Loading : AuthPlatform("Loading")
    object Migration : AuthPlatform("Migration")
    object Other : AuthPlatform("Other")

    override fun toString(): String = name
}

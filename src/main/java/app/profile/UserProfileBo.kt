package app.profile

import account.remote.AuthPlatform
import account.session.AccountUser

/**
 * All fields are final. The constructor null-checks only the five name, email and phone strings,
 * so authPlatformProvider and deviceRegId may be null.
 *
 * equals compares every field, including deviceRegId and the provider. The same id with another
 * device token is therefore unequal. hashCode folds id first, then the five strings in this order,
 * with multiplier 31. The booleans and provider follow, and deviceRegId is added last without a
 * further multiplication. Both cover the same fields.
 */
data class UserProfileBo(
    @JvmField val id: Long,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val email: String,
    @JvmField val nationalPhoneNumber: String,
    @JvmField val countryPhonePrefix: String,
    @JvmField val phoneValid: Boolean,
    @JvmField val acceptMarketingPolicy: Boolean,
    @JvmField val isNew: Boolean,
    @JvmField val anonymous: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val authPlatformProvider: AuthPlatform?,
    @JvmField val deviceRegId: String?,
) : AccountUser {

    override fun getFirstName(): String = firstName

    override fun getLastName(): String = lastName

    override fun getEmail(): String = email

    /**
     * The space is added only when the first name is not blank. Before trimming, "Ana" and "Pop"
     * become "Ana Pop", while "" and "Pop" become "Pop" with no leading space.
     */
    fun getFullName(): String =
        (firstName + (if (firstName.isBlank()) "" else " ") + lastName).trim()

    override fun getDisplayName(): String = getFullName()

    override fun getPhone(): String = countryPhonePrefix + nationalPhoneNumber

    /** A new e-mail or phone user (the marketing-consent prompt is pending): depends only on isNew and the provider. */
    override fun isActive(): Boolean =
        isNew && authPlatformProvider in arrayOf(AuthPlatform.Email, AuthPlatform.Phone)

    override fun getId(): Long = id

    /**
     * True when a name is shorter than two characters, or when a new user signed in through one of
     * the listed platforms.
     */
    override fun isVerified(): Boolean {
        // Lengths count UTF-16 chars. "Al" with "Li" passes this check, but "A" with any last name
        // skips it and returns true whatever isNew or the provider is.
        if (firstName.length >= 2 && lastName.length >= 2) {
            // When both names are long enough, only a new user from Email or Phone gets true. Any
            // existing user gets false.
            if (!isNew) {
                return false
            }
            if (authPlatformProvider !in arrayOf(AuthPlatform.Email, AuthPlatform.Phone)) {
                return false
            }
        }

        return true
    }

    override fun isEnabled(): Boolean = phoneValid

    /** A profile of a real account: an anonymised one is no longer signed in. */
    val isLoggedIn: Boolean get() = !anonymous

    /** The name-completion step (account/belsaLia) is pending: see [isVerified]. */
    fun needsBelsaLia(): Boolean = isVerified()

    /** The marketing-consent prompt is pending: see [isActive]. */
    fun needsMarketingPreference(): Boolean = isActive()

    /**
     * The label printed is UserProfileBoImpl, not the class name. The email and phone values
     * appear in full.
     */
    override fun toString(): String =
        "UserProfileBoImpl(id=$id, firstName=$firstName, lastName=$lastName, email=$email, " +
            "nationalPhoneNumber=$nationalPhoneNumber, countryPhonePrefix=$countryPhonePrefix, " +
            "phoneValid=$phoneValid, acceptMarketingPolicy=$acceptMarketingPolicy, isNew=$isNew, " +
            "anonymous=$anonymous, enabled=$enabled, authPlatformProvider=$authPlatformProvider, " +
            "deviceRegId=$deviceRegId)"
}

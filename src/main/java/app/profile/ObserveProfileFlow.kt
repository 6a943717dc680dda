/*
 * Turns a stream of stored profile protos into a stream of business profiles, producing one output
 * per input. Each collect wraps the caller's collector in ProfileMappingCollector, which maps
 * every proto and forwards the result. Protos whose email is missing, blank or badly formatted
 * become null instead of being skipped. The repository is used here only for its logger.
 */
package app.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import account.remote.AuthPlatform
import ro.ixnenia.bringo.account.data.profile.UserProfileProto
import validation.validateEmail

class ObserveProfileFlow(
    private val upstream: Flow<UserProfileProto>,
    private val dataSource: ProfileRepository
) : Flow<UserProfileBo?> {

    /**
     * Each call to collect starts its own collection of upstream, so separate collectors map
     * separately.
     */
    override suspend fun collect(
        collector: FlowCollector<UserProfileBo?>
    ) = upstream.collect(
        ProfileMappingCollector(collector, dataSource)
    )

    class ProfileMappingCollector(
        private val collector: FlowCollector<UserProfileBo?>,
        private val dataSource: ProfileRepository
    ) : FlowCollector<UserProfileProto> {

        override suspend fun emit(
            value: UserProfileProto
        ) {
            val profile = value
            val email = profile.email
            // This stays null unless the email passes both checks below, so every upstream value
            // still produces exactly one emission.
            var mapped: UserProfileBo? = null

            // A profile without a usable email is emitted as null
            if (!email.isNullOrBlank()) {
                // validateEmail returns the message on failure (else ""). The profile is then only
                // logged and emitted as null.
                if (validateEmail(email, "invalid_email_address_format").isNotEmpty()) {
                    dataSource.logger.withTag("UserProfileLocalDataSource").info("invalid email address format")
                } else {
                    // Nullable text fields fall back to empty strings, and the email is known to
                    // be non-blank at this point.
                    mapped = UserProfileBo(
                        id = profile.id,
                        firstName = profile.firstName.orEmpty(),
                        lastName = profile.lastName.orEmpty(),
                        email = email,
                        nationalPhoneNumber = profile.nationalPhoneNumber.orEmpty(),
                        countryPhonePrefix = profile.countryPhonePrefix.orEmpty(),
                        phoneValid = profile.phoneValid,
                        acceptMarketingPolicy = profile.acceptMarketingPolicy,
                        isNew = profile.isNew,
                        anonymous = profile.anonymous,
                        enabled = profile.enabled,
                        authPlatformProvider = when {
                            // The provider is matched by its name, ignoring case, so a name such
                            // as GOOGLE maps to Google. Any name other than the four listed maps
                            // to Other.
                            profile.authPlatformProvider.name.equals(
                                "Google",
                                ignoreCase = true
                            ) -> AuthPlatform.Google

                            profile.authPlatformProvider.name.equals(
                                "Facebook",
                                ignoreCase = true
                            ) -> AuthPlatform.Facebook

                            profile.authPlatformProvider.name.equals("Email", ignoreCase = true) -> AuthPlatform.Email

                            profile.authPlatformProvider.name.equals("Phone", ignoreCase = true) -> AuthPlatform.Phone

                            else -> AuthPlatform.Other
                        },
                        deviceRegId = profile.deviceRegId
                    )
                }
            }

            // This runs even when mapped is null, so collectors see an invalid or missing profile
            // as null.
            collector.emit(mapped)
        }

    }

}

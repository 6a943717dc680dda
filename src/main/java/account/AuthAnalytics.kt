/*
 * Sends one sign-up or login analytics event once a user profile is present in composition.
 * TrackAuth reads the profile from the given State and does nothing while it is null. Otherwise it
 * takes the AnalyticsManager from AnalyticsHolder and starts a LaunchedEffect. The effect builds a
 * SignUp event for a new user or a Login event for a returning one, with the auth provider's name
 * as the method, and passes it to sendEvent.
 */
package account

import analytics.events.Login
import analytics.events.LoginMethodAttribute
import analytics.events.SignUp
import analytics.events.SignUpMethodAttribute
import analytics2.AnalyticsHolder
import analytics2.AnalyticsManager
import analytics2.sendEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.profile.UserProfileBo

object AuthAnalytics {

    @Composable
    fun TrackAuth(profileState: State<UserProfileBo?>) {
        val userProfile = profileState.value

        if (userProfile != null) {
            // The as cast throws ClassCastException if the current analytics value is not an
            // AnalyticsManager.
            val analyticsManager = AnalyticsHolder.analytics.current as AnalyticsManager

            // Keyed on Unit, so the event is sent once each time this branch enters composition. A
            // later change to the profile does not resend it unless the profile first becomes null
            // and then returns.
            LaunchedEffect(Unit) {
                userProfile.run {
                    when (isNew) {
                        // isNew selects the event type; both branches add a method attribute built
                        // from the same builder.
                        true -> SignUp.SignUpBuilder(
                            SignUp.SignUpParams(SignUp.SignUpParams.SignUpParamsBuilder().apply { method = "${authPlatformProvider?.name ?: ""}" })
                        ).let { builder ->
                            builder.addParam(SignUpMethodAttribute(builder))
                            SignUp(builder)
                        }
                        false -> Login.LoginBuilder(
                            Login.LoginParams(Login.LoginParams.LoginParamsBuilder().apply { method = "${authPlatformProvider?.name ?: ""}" })
                        ).let { builder ->
                            builder.addParam(LoginMethodAttribute(builder))
                            Login(builder)
                        }
                    }
                }.let {
                    analyticsManager.sendEvent(it)
                }
            }
        }
    }
}

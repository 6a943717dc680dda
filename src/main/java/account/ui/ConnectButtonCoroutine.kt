package account.ui

import analytics.events.SocialIcons
import analytics.events.SocialNetworkAttribute
import analytics2.AnalyticsManager
import analytics2.sendEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by SocialConnectButton on every click: sends the "social_icons" event with the
 * platform's name as its social network.
 */
class ConnectButtonCoroutine(
    private val analytics: AnalyticsManager,
    private val platform: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = SocialIcons.SocialIconsBuilder(
            SocialIcons.SocialIconsParams(SocialIcons.SocialIconsParams.SocialIconsParamsBuilder().apply { socialNetwork = platform })
        ).let { builder ->
            builder.addParam(SocialNetworkAttribute(builder))
            SocialIcons(builder)
        }
        analytics.sendEvent(event)
    }
}

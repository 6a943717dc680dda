/*
 * Stand-in for Facebook's Graph API (graph.facebook.com), part of BackendStandIn's server under
 * /facebook/ (the setting server.facebook_graph_url points the Facebook SDK's requests there, see
 * binding.sdk.FacebookAdapters.executeAsync): "me" for the account an access token of the login
 * stand-in (stubs.social.FacebookStandIn) names, with the fields asked for; a field the account
 * lacks (an e-mail) is left out, as the Graph does. An unknown token answers the Graph's OAuth error.
 */
package stubs.backend

import stubs.social.FacebookStandIn

internal class FacebookGraphStandIn {
    fun register(r: Router) {
        r.on("GET", "facebook/{version}/me") { req ->
            val account = FacebookStandIn.accountOf(req.query("access_token"))
                ?: return@on Reply(json("error" to json("message" to "Invalid OAuth access token.", "type" to "OAuthException", "code" to 190)), code = 400)
            val values = mapOf("id" to account.id, "first_name" to account.firstName, "last_name" to account.lastName, "email" to account.email)
            val fields = req.query("fields")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: listOf("id", "name")
            json(*fields.mapNotNull { f -> (if (f == "name") "${account.firstName} ${account.lastName}" else values[f])?.let { f to it } }.toTypedArray())
        }
    }
}

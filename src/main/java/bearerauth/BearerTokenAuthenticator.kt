package bearerauth

/** The OkHttp authenticator of the bearer token, under the name the component uses for it. */
typealias BearerTokenAuthenticator = events.ServiceNotice

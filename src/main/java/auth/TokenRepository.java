package auth;

import app.countries.Country;

import cg.d_2;

import app.common.util.h_2;

/**
 * Both lookups take a scope and a verb, and complete through cont.
 */
public interface TokenRepository {
    Object fetchAccessToken(String scope, String verb, d_2<? super String> cont);

    Object fetchSessionInfo(String scope, String verb, d_2<? super h_2<String, ? extends Country>> cont);
}

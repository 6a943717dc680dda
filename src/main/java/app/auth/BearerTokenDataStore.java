/*
 * Writes access and refresh tokens into a stored BearerTokenProto message. TokenParams carries the
 * two token strings as a value object, and applyParams copies them into the BearerTokenProto
 * builder it is given. getDefaultValue supplies the empty BearerTokenProto used when nothing is
 * stored yet. The i_2 given to the constructor goes straight to the ProtoSerializer base class.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;

import protostore.ProtoSerializer;

import g4.p_2;

import q3.i_2;

import ro.ixnenia.bringo.network.auth.BearerTokenProto;

public final class BearerTokenDataStore extends ProtoSerializer {

    /** Tokens written into the stored proto. */
    public static final class TokenParams {

        /** Current access token. */
        public final String accessToken;
        /** Current refresh token. */
        public final String refreshToken;

        public TokenParams(String accessToken, String refreshToken) {
            lg.j.f("accessToken", accessToken);
            lg.j.f("refreshToken", refreshToken);
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TokenParams)) {
                return false;
            }
            TokenParams that = (TokenParams) other;
            // Each token pair is checked with lg.j.a in turn, and the first mismatch returns false
            // at once.
            if (!lg.j.a(this.accessToken, that.accessToken)) {
                return false;
            }
            if (!lg.j.a(this.refreshToken, that.refreshToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is 31 * accessToken.hashCode() + refreshToken.hashCode(), with int overflow
            // wrapping; for example, token hashes 2 and 5 give 67.
            int hash = this.accessToken.hashCode() * 31;
            return this.refreshToken.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return p_2.c("Params(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
        }
    }

    public BearerTokenDataStore(i_2 dataStore) {
        super(dataStore);
        lg.j.f("dataStore", dataStore);
    }

    /** Gets default message in a case it not exists. */
    @Override
    public final GeneratedMessageLite getDefaultValue() {
        BearerTokenProto defaultInstance = BearerTokenProto.getDefaultInstance();
        lg.j.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override
    public final void applyParams(GeneratedMessageLite.Builder builder, Object value) {
        // Both arguments are cast without a check, so a builder other than
        // BearerTokenProto.Builder or a value other than TokenParams throws ClassCastException.
        BearerTokenProto.Builder builder2 = (BearerTokenProto.Builder) builder;
        TokenParams params = (TokenParams) value;
        lg.j.f("params", params);
        String accessToken = params.accessToken;
        // builder2.f() runs before each setter, and each setter writes into the builder's message
        // builder2.x; the access token is set first, then the refresh token.
        builder2.f();
        BearerTokenProto.setAccessToken(
                (BearerTokenProto) builder2.x, accessToken);
        String refreshToken = params.refreshToken;
        builder2.f();
        BearerTokenProto.setRefreshToken(
                (BearerTokenProto) builder2.x, refreshToken);
    }
}

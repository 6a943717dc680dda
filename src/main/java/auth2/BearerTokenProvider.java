/*
 * Zero-argument function object: each E call passes the stored Context and the file name
 * "bearer_token.pb" to p3.a_2.e and returns the result.
 */
package auth2;

import android.content.Context;

import lg.k_2;

public final class BearerTokenProvider extends k_2 implements kg.a_2 {
    public final Context $context;

    public BearerTokenProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object E() {
        return p3.a_2.e(this.$context, "bearer_token.pb");
    }
}

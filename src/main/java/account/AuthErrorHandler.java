/*
 * A shared two-argument function object whose invoke casts its first argument to AuthPlatform,
 * passes it to lg.j.f under the label "authPlatformProvider", and returns Unit.
 */
package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import account.remote.AuthPlatform;

public final class AuthErrorHandler extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance can be reused by every caller.
     */
    public static final AuthErrorHandler INSTANCE = new AuthErrorHandler();

    public AuthErrorHandler() {
        super(2);
    }

    // The error argument is ignored; only the platform argument is checked.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not an AuthPlatform makes this cast throw ClassCastException.
        AuthPlatform authPlatform = (AuthPlatform) obj;
        lg.j.f("authPlatformProvider", authPlatform);
        return Unit.INSTANCE;
    }
}

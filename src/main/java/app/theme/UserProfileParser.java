/*
 * Resolves a ThemeProvider from a UserComponentManager. Any exception thrown during that lookup
 * becomes a null result instead of escaping the method.
 */
package app.theme;

import coroutine.context.b1_2;

import account.di.UserComponentManager;

import lg.j;

import app.common.util.i_2;

public final class UserProfileParser {
    public static final UserProfileParser INSTANCE = new UserProfileParser();

    // Looks up the entry point on the component; yields null when the lookup fails.
    public static ThemeProvider parseUserProfile(UserComponentManager userComponentManager) {
        Object obj;
        try {
            obj = (ThemeProvider) eb.b_2.v(ThemeProvider.class, userComponentManager);
        } catch (Throwable th) {
            // Catching Throwable also covers a ClassCastException from the cast above. b1_2.f
            // wraps the error, and the i_2.a_2 check below then leaves provider null.
            obj = b1_2.f(th);
        }
        ThemeProvider provider = null;
        if (!(obj instanceof i_2.a_2)) {
            if ((obj instanceof i_2.a_2)) {
                obj = null;
            }
            j.c(obj);
            provider = (ThemeProvider) obj;
        }
        return provider;
    }
}

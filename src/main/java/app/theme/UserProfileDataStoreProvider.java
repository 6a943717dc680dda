/*
 * Holds a Context; each call to E passes it with the name "user_profile.pb" to p3.a_2.e and
 * returns the result.
 */
package app.theme;

import android.content.Context;

import kg.a_2;
import lg.k_2;

public final class UserProfileDataStoreProvider extends k_2 implements a_2 {
    public final Context context;

    public UserProfileDataStoreProvider(Context context2) {
        super(0);
        this.context = context2;
    }

    @Override
    public final Object E() {
        return p3.a_2.e(this.context, "user_profile.pb");
    }
}

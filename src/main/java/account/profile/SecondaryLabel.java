package account.profile;

import c1.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import profileupdate.ProfileUpdateState;

/**
 * Seeds a field state with the profile's first name; read once per invoke, while the profile is
 * non-null.
 */
public final class SecondaryLabel extends Lambda implements Function0 {
    public final ProfileUpdateState stringsHolder;

    @Override
    public final Object invoke() {
        return d0_2.H(stringsHolder.profile.firstName);
    }

    public SecondaryLabel(ProfileUpdateState stringsHolder) {
        super(0);
        this.stringsHolder = stringsHolder;
    }
}

package account.profile;

import c1.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import profileupdate.ProfileUpdateState;

/**
 * Reads labels.primaryLabel on every invoke, so a replaced labels object shows on the next call.
 */
public final class PrimaryLabel extends Lambda implements Function0 {
    public final ProfileUpdateState stringsHolder;

    @Override
    public final Object invoke() {
        return d0_2.H(stringsHolder.labels.primaryLabel);
    }

    public PrimaryLabel(ProfileUpdateState stringsHolder) {
        super(0);
        this.stringsHolder = stringsHolder;
    }
}

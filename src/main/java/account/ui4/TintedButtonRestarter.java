/*
 * Keeps the user, the click callback and the flags TintedButton was called with, so each invoke
 * calls TintedButton again with the same three values.
 */
package account.ui4;

import app.profile.UserProfileBo;

/** Restart lambda of AccountScreenKt.TintedButton: composes it again with the same arguments. */
public final class TintedButtonRestarter extends lg.k_2 implements kg.p_2 {
    public final UserProfileBo user;
    public final kg.a_2 onClick;
    public final int changed;

    public TintedButtonRestarter(UserProfileBo user, kg.a_2 onClick, int changed) {
        super(2);
        this.user = user;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set: 4 is passed as 5, while 5 stays 5.
        AccountScreenKt.TintedButton(user, onClick, (m0.i_2) composer, changed | 1);
        return yf.q_2.a;
    }
}

/*
 * Draws ProfileHeader for the stored user each time the card asks for its content, unless the
 * flags allow skipping.
 */
package account.ui4;

import app.profile.UserProfileBo;

/** Content of AccountScreenKt.TintedButton's card: ProfileHeader for the user. */
public final class ProfileHeaderContent extends lg.k_2 implements kg.p_2 {
    public final UserProfileBo user;

    public ProfileHeaderContent(UserProfileBo user) {
        super(2);
        this.user = user;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.i_2 c = (m0.i_2) composer;
        // changed & 11 equals 2 for changed 2 or 6 but not 3; only then, and when c.s() holds,
        // c.x() runs instead of ProfileHeader.
        if ((((Number) changed).intValue() & 11) == 2 && c.s()) {
            c.x();
        } else {
            ProfileHeaderKt.ProfileHeader(user, c, 0);
        }
        return yf.q_2.a;
    }
}

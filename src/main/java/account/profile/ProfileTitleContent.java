/*
 * Title content shown on the profile top bar through ProfileComposables.titleContent. When the
 * flags masked with 11 equal 2 and s() is true, it calls x() and returns without drawing.
 * Otherwise it draws the account_title_profile_data string in a full-width modifier that carries
 * 56 among its padding arguments, with a j2.h_2(3) style argument.
 */
package account.profile;

import i0.r8_2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;

public final class ProfileTitleContent extends Lambda
        implements Function2 {
    public static final ProfileTitleContent INSTANCE = new ProfileTitleContent();

    public ProfileTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2) {
            if (composer.s()) {
                composer.x();
                return Unit.a;
            }
        }
        a0_2$b marker = a0_2.a_5;
        Modifier fillWidth = (x0.Modifier) j1_2.j(Modifier.a_2.w);
        Modifier modifier = (x0.Modifier) androidx.activity.o_2.y(fillWidth, 0f, 0f, 56, 0f, 11);
        String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.account_title_profile_data, composer);
        r8_2.c(stringRes, modifier, 0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
        return Unit.a;
    }
}

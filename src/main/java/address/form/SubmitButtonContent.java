/*
 * Row content for a continue button, chosen by the AddAddressContinueAction it holds.
 * ContinueActionAlternative puts a location-searching icon and an 8-unit spacer before the
 * geocode-address label. ContinueActionDefault shows the continue label alone. Any other action
 * type throws yf.f_2.
 */
package address.form;

import app.addresses.AddAddressContinueAction;

import i0.m3_2;
import i0.r8_2;

import resources.StringResources;

public final class SubmitButtonContent extends lg.k_2 implements kg.q_2 {
    public final AddAddressContinueAction $state;

    public SubmitButtonContent(AddAddressContinueAction addAddressContinueAction) {
        super(3);
        this.$state = addAddressContinueAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.e1_2 rowScope = (z.e1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fills bits 1–3 with 4 or 2 depending on composer.J(rowScope), unless the caller already
        // set them.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(rowScope) ? 4 : 2;
        }
        // When the flag masked with 91 equals 18 and s() returns true, nothing is drawn.
        if ((intValue & 91) == 18) {
            if (composer.s()) {
                composer.x();
                return yf.q_2.a;
            }
        }
        composer.e(-227693554);
        // The icon and spacer appear only for ContinueActionAlternative; the group around them is
        // opened and closed even when they are left out.
        if (this.$state instanceof AddAddressContinueAction.ContinueActionAlternative) {
            f1.c_2 painter = c1.d0_2.M(ro.ixnenia.bringo.R.drawable.addresses_ic_baseline_location_searching_24, composer);
            m3_2.a(painter, null, z.j1_2.o(x0.h_2.a_2.w, i0.y0_2.d), 0L, composer, 56, 8);
            bj.l_2.c(z.j1_2.q(x0.h_2.a_2.w, 8), composer, 6);
        }
        composer.H();
        x0.h_2 modifier = rowScope.b(androidx.activity.o_2.w(x0.h_2.a_2.w, 0.0F, 8, 1), 1.0F, true);
        String text;
        if (this.$state instanceof AddAddressContinueAction.ContinueActionAlternative) {
            text = StringResources.stringRes(composer, -227692912, ro.ixnenia.bringo.R.string.addresses_geocode_address, composer);
        } else {
            // Only the two known action types have a label; any other type closes the group it
            // opened and throws yf.f_2.
            if (!(this.$state instanceof AddAddressContinueAction.ContinueActionDefault)) {
                composer.e(-227725787);
                composer.H();
                throw new yf.f_2();
            }
            text = StringResources.stringRes(composer, -227692806, ro.ixnenia.bringo.R.string.addresses_continue, composer);
        }
        r8_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null,
                composer, 0, 0, 65020);
        return yf.q_2.a;
    }
}

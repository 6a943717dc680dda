/*
 * Draws the drawable addresses_ic_add_address_step_two_disclaimer_location_pin through w.n1_2.a,
 * with a modifier built from x0.h_2.a_2.w, the factor 0.6f and the alignment x0.a_2.a_3.n. It
 * reads no captured state, so every run draws the same image.
 */
package address.form;

import ro.ixnenia.bringo.R;

public final class LocationPinContent extends lg.k_2 implements kg.p_2 {
    public LocationPinContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b marker = m0.a0_2.a_5;
            x0.h_2 modifier = c1.d0_2.T(x0.h_2.a_2.w, 0.6f);
            x0.b_2.a_2 alignment = x0.a_2.a_3.n;
            lg.j.f("<this>", modifier);
            androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            // The alignment reaches the image only through alignedModifier, which is what goes to
            // w.n1_2.a as its third argument; modifier on its own lacks it.
            x0.h_2 alignedModifier = modifier.o0(new z.w_2(alignment));
            w.n1_2.a(c1.d0_2.M(R.drawable.addresses_ic_add_address_step_two_disclaimer_location_pin, composer), null, alignedModifier, null, null, 0.0f, null, composer, 56, 120);
        }
        return yf.q_2.a;
    }
}

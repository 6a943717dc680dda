/*
 * Draws the powered-by-Google image through w.n1_2.a, with a content-description string from
 * resources. Drawing is skipped when the flags masked with 11 equal 2 and composer.s() is true.
 */
package address.form;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

public final class PoweredByGoogleLambda extends lg.k_2 implements kg.p_2 {
    public static final PoweredByGoogleLambda INSTANCE = new PoweredByGoogleLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b colors = m0.a0_2.a_5;
            // The image and its description are looked up from resources on each drawing pass.
            w.n1_2.a(c1.d0_2.M(R.drawable.powered_by_google_on_white, composer), e0.f_2.n(R.string.cd_powered_by_google, composer), null, null, null, 0.0f, null, composer, 8, 124);
        }
        return yf.q_2.a;
    }

    public PoweredByGoogleLambda() {
        super(2);
    }
}

/*
 * Inside a padded box, this looks up a VendorLogoProvider in the FeatureRegistry read through the
 * composer and runs the lambda it returns for the stored route. The lookup uses the class as key,
 * and any entry under that key that is not a VendorLogoProvider counts as absent. A missing
 * provider throws IllegalStateException after the box's node setup has begun, so the trailing
 * composer calls do not run.
 */
package app.orders.ui2;

import features.FeatureRegistry;
import features.FeatureRegistryKt;
import m0.a0_2$b;
import s1.v_2$a;
import app.loyalty.card.VendorLogoProvider;

public final class ProviderContent extends lg.k_2 implements kg.p_2 {
    public final String $route;
    public final int $state$inlined;

    public ProviderContent(String str, int i) {
        super(2);
        this.$route = str;
        this.$state$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Masked with 0xb, only the value 2 together with a true composer.s() sends control to
        // composer.x() instead of the box.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerMarker = m0.a0_2.a_5;
            x0.h_2 paddedModifier = androidx.activity.o_2.u(x0.h_2.a_2.w, 8);
            String route = this.$route;
            int state = this.$state$inlined;
            composer.e(733328855);
            q1.d0_2 boxPolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 boxContent = q1.s_2.a(paddedModifier);
            boolean hasApplier = composer.v() instanceof m0.d_2;
            Object none = null;
            if (!hasApplier) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, boxPolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, boxContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            Object provider = ((FeatureRegistry) composer.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(VendorLogoProvider.class);
            // The instanceof test turns a wrong-typed entry into null rather than a
            // ClassCastException, so a wrong-typed entry and a missing one both reach the same
            // exception below.
            VendorLogoProvider vendorLogoProvider = (VendorLogoProvider) (provider instanceof VendorLogoProvider ? provider : none);
            if (vendorLogoProvider == null) {
                // The message is built by fk.d0_2.a from the fixed text, the provider class and
                // the closing text.
                throw new IllegalStateException(fk.d0_2.a("Unable to find '", VendorLogoProvider.class, "' provider."));
            }
            // Only bits 1–3 of the stored state are forwarded, with 0x40 ORed in; state 0x16 gives
            // 0x6 | 0x40 = 0x46. The returned two-argument lambda is invoked at once with the same
            // composer and 0.
            vendorLogoProvider.vendorLogo(state & 0xe | 0x40, (m0.Composer) composer, route).invoke(composer, Integer.valueOf(0));
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return yf.q_2.a;
    }
}

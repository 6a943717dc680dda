/*
 * Offers section item: inside a column it draws a divider, then a section header titled from
 * stores_offers_app_name, then the store campaigns between spacers. The header's action is
 * NoOpAction, so tapping it has no effect. Like the other item lambdas, it takes the skip path
 * when the masked flags equal 16 and composer.s() is true.
 */
package app.stores.ui;

import androidx.compose.ui.platform.y2_2;

import account.ResourceTextHelper;

import campaigns.ui.CampaignSectionsKt;

import m0.a0_2$b;

import s1.v_2$a;

public final class StoresOfferContent extends lg.k_2 implements kg.q_2 {
    public static final StoresOfferContent INSTANCE = new StoresOfferContent();

    public StoresOfferContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) receiver;
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        lg.j.f("$this$item", itemScope);
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(modifier);
            // The column node is emitted only when composer.v() is an m0.d_2; otherwise throw null
            // ends the call.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);

            // Thin divider tinted at 20% alpha
            bj.l_2.c(z8.a_2.l(z.j1_2.j(z.j1_2.k(modifier, 10)),
                    c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), 0.2F)), composer, 0);
            // The spacing value 30 is used twice, in spacedString for the header and in the last
            // spacer, so changing it moves both.
            float spacing = 30;
            CampaignSectionsKt.sectionHeader(0, ResourceTextHelper.spacedString(modifier, spacing,
                    composer, 6, ro.ixnenia.bringo.R.string.stores_offers_app_name, composer), NoOpAction.INSTANCE, composer, 432);
            // Spacer built with 20 through z.j1_2.k, the same call the divider uses with 10.
            bj.l_2.c(z.j1_2.k(modifier, 20), composer, 6);
            CampaignSectionsKt.showStoreCampaigns("", composer, 6);
            bj.l_2.c(z.j1_2.k(modifier, spacing), composer, 6);
            // The column is closed with five explicit calls (H, H, I, H, H) instead of a helper.
            // Their count and order follow the groups opened above, so a group added or removed
            // there needs a matching change here.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return yf.q_2.a;
    }
}

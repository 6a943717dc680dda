/*
 * Item content for one StoreTypeGroup. When not skipped, it builds a column node on the
 * fillMaxWidth modifier and places the group's image inside it. The size 80 is passed to both
 * z.j1_2.q and z.j1_2.k. The group is captured at construction and read on each call, so showing
 * another group needs a new instance.
 */
package app.stores.ui;

import androidx.compose.ui.platform.y2_2;

import app.common.image.ImageBo;
import app.stores.mapper.StoreTypeGroup;

import m0.a0_2$b;

import s1.v_2$a;

public final class BannerItemContent extends lg.k_2 implements kg.q_2 {
    /**
     * Only the image field of this group is read.
     */
    public final StoreTypeGroup typeGroup;

    public BannerItemContent(StoreTypeGroup storeTypeGroup) {
        super(3);
        this.typeGroup = storeTypeGroup;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) receiver;
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        lg.j.f("$this$item", itemScope);
        // Skip test: the flags are masked with 0x51 and compared with 16. For example, 0x10 gives
        // 16, and if composer.s() is true only composer.x() runs. 0x11 gives 17, and the column is
        // emitted.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            x0.h_2 fillMaxWidth = z.j1_2.j(modifier);
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
            StoreTypeGroup storeTypeGroup = this.typeGroup;
            // Column layout node holding the banner image
            composer.e(-483455358);
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(fillMaxWidth);
            // The node is emitted only when composer.v() is an m0.d_2; otherwise f.a_2.A() runs
            // and throw null ends the call with a NullPointerException.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() chooses between building the node from nodeFactory and calling C();
            // both paths then run u() and the same three property updates.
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
            float size = 80;
            x0.h_2 align = z.j1_2.k(z.j1_2.q(modifier, size), size);
            // A null image still calls r5.n_2.a, with a null URL and the same sized modifier.
            ImageBo imageBo = storeTypeGroup.image;
            r5.n_2.a(imageBo != null ? imageBo.resolveUrl("cache/sylius_medium/") : null, null, align, null, null,
                    null, q1.f_2.a_2.a, 0.0F, null, 0, composer, 1573296, 952);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}

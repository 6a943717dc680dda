/*
 * Holds composable slots for a search bar. searchIconSlot wraps SearchIcon, which draws the
 * common_ic_baseline_search_24 drawable with no description inside a padding modifier.
 * SearchBarContent lays out a box padded by 10 around a SearchField call. That call gets fixed
 * strings and DiscardStringCallback, so text it reports back is not stored anywhere. Both bodies
 * draw only when the change mask check passes; otherwise they call x().
 */
package app.ui2;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import i0.m3_2;

import m0.a0_2$b;

import qi.l1_2;

import s1.v_2$a;

public final class SearchBarComposables {
    /**
     * Built once at class load under key -2100398681, with false as the third argument; every use
     * shares SearchIcon.INSTANCE.
     */
    public static t0.a_2 searchIconSlot = ai.x_2.j(-2100398681, SearchIcon.INSTANCE, false);

    static {
        // The search bar preview is created but not kept
        ai.x_2.j(-838722035, SearchBarContent.INSTANCE, false);
    }

    public static final class SearchIcon extends lg.k_2 implements kg.p_2 {
        public static final SearchIcon INSTANCE = new SearchIcon();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
                a0_2$b unsetMarker = m0.a0_2.a_5;
                x0.h_2 paddingModifier = androidx.activity.o_2.w(x0.h_2.a_2.w, 8, 0.0F, 2);
                // A null description is passed, with 440 and 8 as the two trailing ints.
                m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_search_24, composer), null, paddingModifier, 0L, composer, 440, 8);
            } else {
                composer.x();
            }
            return yf.q_2.a;
        }

        public SearchIcon() {
            super(2);
        }
    }

    public static final class SearchBarContent extends lg.k_2 implements kg.p_2 {
        public static final SearchBarContent INSTANCE = new SearchBarContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            // The same skip rule as the other two-argument bodies applies: change bits masked by
            // 11 equal to 2, with s() true, lead only to x().
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
                a0_2$b unsetMarker = m0.a0_2.a_5;
                // The box is padded by 10 and measured with z.i_2.c on x0.a_2.a_3.a. Group keys
                // 733328855 and -1323940314 are opened before its node is created.
                x0.h_2 padding = androidx.activity.o_2.u(x0.h_2.a_2.w, 10);
                composer.e(733328855);
                q1.d0_2 boxMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
                k2.j layoutDirection = (k2.j) composer.B(f1_2.k_3);
                y2_2 viewConfiguration = (y2_2) composer.B(f1_2.o_3);
                v_2$a constructor = s1.f_2.a_2.b_4;
                t0.a_2 materializerOf = q1.s_2.a(padding);
                // If composer.v() is not an m0.d_2, f.a_2.A() runs and null is thrown, so no node
                // is emitted.
                if (!(composer.v() instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }
                composer.r();
                // m() chooses between t(constructor), which receives the node factory, and C().
                if (composer.m()) {
                    composer.t(constructor);
                } else {
                    composer.C();
                }
                composer.u();
                f.d_2.v(composer, boxMeasurePolicy, s1.f_2.a_2.e_4);
                f.d_2.v(composer, density, s1.f_2.a_2.d_4);
                f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
                // l1_2.a takes the materializer and keys 2058660585 and -2137368960 before the box
                // content; f.c_2.c after the field ends the box.
                l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
                // Each text change reaches DiscardStringCallback.INSTANCE and is dropped there,
                // and the other string arguments are literals.
                SearchFieldKt.SearchField(null, "Cauta fericirea ...", "asd", false, false, DiscardStringCallback.INSTANCE, null, null, composer, 197040, 217);
                f.c_2.c(composer);
            } else {
                composer.x();
            }
            return yf.q_2.a;
        }

        public SearchBarContent() {
            super(2);
        }
    }
}

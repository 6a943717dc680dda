/*
 * Defines five composable slots, each built once at class load by ai.x_2.j from a distinct integer
 * key and a singleton lambda. Two slots take three arguments and emit nothing. One draws
 * LoadingDotsKt.AnimatedDots inside a padded box. One calls g0.e_2.b with an empty string and
 * EmptyStringCallback. The last wraps placeholderTextField in q3_2.a and is used by
 * SearchResultListBuilder as the list's sticky header. Two-argument bodies test change mask 11
 * against 2, and three-argument ones test mask 81 against 16, before drawing.
 */
package app.ui2;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import i0.q3_2;

import m0.a0_2$b;

import qi.l1_2;

import s1.v_2$a;

public final class SearchComposables {
    /**
     * Each slot has its own key, and false is passed as the third argument in every ai.x_2.j call
     * here.
     */
    public static t0.a_2 emptySlot = ai.x_2.j(-1759050009, EmptySlotLeading.INSTANCE, false);
    public static t0.a_2 dividerSlot = ai.x_2.j(89190373, DividerSlot.INSTANCE, false);
    public static t0.a_2 emptyTrailingSlot = ai.x_2.j(1461272698, EmptySlotTrailing.INSTANCE, false);
    public static t0.a_2 placeholderTextField = ai.x_2.j(-490109518, PlaceholderTextField.INSTANCE, false);
    /**
     * This is declared after placeholderTextField, which StickyHeaderContent reads only when
     * invoked. Reading that field triggers class initialisation if it has not run yet, so both
     * fields are assigned by then.
     */
    public static t0.a_2 stickyHeaderContent = ai.x_2.j(-1766011186, StickyHeaderContent.INSTANCE, false);

    public static final class EmptySlotLeading extends lg.k_2 implements kg.q_2 {
        public static final EmptySlotLeading INSTANCE = new EmptySlotLeading();

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            // Three-argument bodies use mask 81 and skip value 16. For example, changedArg 16 with
            // s() true calls x(), while 0 falls into a branch that emits nothing.
            if ((((Number) changedArg).intValue() & 81) != 16 || !composer.s()) {
                a0_2$b unsetMarker = m0.a0_2.a_5;
            } else {
                composer.x();
            }
            return yf.q_2.a;
        }

        public EmptySlotLeading() {
            super(3);
        }
    }

    public static final class DividerSlot extends lg.k_2 implements kg.p_2 {
        public static final DividerSlot INSTANCE = new DividerSlot();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
                a0_2$b unsetMarker = m0.a0_2.a_5;
                x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                // The value 8 is used both as the first padding value and as AnimatedDots' second
                // argument.
                float spacing = 8;
                x0.h_2 paddingSpecified = androidx.activity.o_2.y(modifierCompanion, spacing, 0.0F, 16, 0.0F, 10);
                // This box follows the same sequence as the search bar box: keys 733328855 and
                // -1323940314, then the node check, then the node creation chosen by m().
                composer.e(733328855);
                q1.d0_2 boxMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
                k2.j layoutDirection = (k2.j) composer.B(f1_2.k_3);
                y2_2 viewConfiguration = (y2_2) composer.B(f1_2.o_3);
                v_2$a constructor = s1.f_2.a_2.b_4;
                t0.a_2 materializerOf = q1.s_2.a(paddingSpecified);
                // If composer.v() is not an m0.d_2, f.a_2.A() runs and null is thrown, so no node
                // is emitted.
                if (!(composer.v() instanceof m0.d_2)) {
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
                f.d_2.v(composer, boxMeasurePolicy, s1.f_2.a_2.e_4);
                f.d_2.v(composer, density, s1.f_2.a_2.d_4);
                f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
                l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
                // The dots are the only content of the padded box; f.c_2.c after them ends it.
                LoadingDotsKt.AnimatedDots(0, spacing, 4, 0.3F, 0, (runtime.Composer) composer, 3504, 17);
                f.c_2.c(composer);
            } else {
                composer.x();
            }
            return yf.q_2.a;
        }

        public DividerSlot() {
            super(2);
        }
    }

    public static final class EmptySlotTrailing extends lg.k_2 implements kg.q_2 {
        public static final EmptySlotTrailing INSTANCE = new EmptySlotTrailing();

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) != 16 || !composer.s()) {
                a0_2$b unsetMarker = m0.a0_2.a_5;
            } else {
                composer.x();
            }
            return yf.q_2.a;
        }

        public EmptySlotTrailing() {
            super(3);
        }
    }

    public static final class PlaceholderTextField extends lg.k_2 implements kg.p_2 {
        public static final PlaceholderTextField INSTANCE = new PlaceholderTextField();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
                a0_2$b unsetMarker = m0.a0_2.a_5;
                // The value argument is a fixed empty string, and each string reported back is
                // dropped by EmptyStringCallback.
                g0.e_2.b("", EmptyStringCallback.INSTANCE, null, false, false, null, null, null, false, 0, null, null, null, null, null, composer, 3126, 0, 32756);
            } else {
                composer.x();
            }
            return yf.q_2.a;
        }

        public PlaceholderTextField() {
            super(2);
        }
    }

    public static final class StickyHeaderContent extends lg.k_2 implements kg.q_2 {
        public static final StickyHeaderContent INSTANCE = new StickyHeaderContent();

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            a0.f_2 lazyItemScope = (a0.f_2) scopeArg;
            m0.i_2 composer = (m0.i_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The scope is cast to a0.f_2 and handed to lg.j.f as "$this$stickyHeader"; a value of
            // another type fails at the cast with ClassCastException.
            lg.j.f("$this$stickyHeader", lazyItemScope);
            if ((changed & 81) != 16 || !composer.s()) {
                a0_2$b unsetMarker = m0.a0_2.a_5;
                // q3_2.a gets a modifier built from 8 with the trailing 7, and the
                // placeholderTextField slot as its content; 1572870 and 62 are its last ints.
                q3_2.a(androidx.activity.o_2.y(x0.h_2.a_2.w, 0.0F, 0.0F, 0.0F, 8, 7), null, null, false, null, null, SearchComposables.placeholderTextField, composer, 1572870, 62);
            } else {
                composer.x();
            }
            return yf.q_2.a;
        }

        public StickyHeaderContent() {
            super(3);
        }
    }
}

/*
 * LabeledPriceCheckbox packs a 3-bit flag slot for each parameter into i. It skips its whole body,
 * calling only x(), when the masked flags and s() allow. Otherwise it applies defaults, keeps or
 * rebuilds the row's click action, emits a row node, and calls i0.f1_2.a and r8_2.c twice, passing
 * each its slots moved into place. Finally it hands Y()'s scope a RecomposeLambda that repeats the
 * call with the same arguments.
 */
package app.products3;

import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import dd.o_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.u1_2;

import kg.l_2;
import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import s1.v_2$a;

import w.t_2;

import app.common.util.q_2;

import z.c1_2;
import z.j1_2;
import z.p0_2;

public final class PriceCheckboxKt {

    /**
     * Row with a checkbox, a label and a price; clicking the row toggles the checkbox.
     */
    public static final void LabeledPriceCheckbox(x0.h_2 modifier, boolean checked, l_2<? super Boolean, q_2> onCheckedChange, String label, String price, boolean enabled, m0.i_2 composer, int changed, int defaultsMask) {
        // The slots are modifier in bits 1–3 (14), checked in 4–6 (112), onCheckedChange in 7–9
        // (896), label in 10–12 (7168), price in 13–15 (57344) and enabled in 16–18 (458752). A
        // set defaultsMask bit fills its slot with 6, and a slot already set in changed is kept.
        // Otherwise the slot gets 4 or 2 from the J, c or l result; for example, modifier gives 4
        // when J returns true.
        int i;
        m0.j composerImpl = composer.p(1515586679);
        if ((defaultsMask & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaultsMask & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.c(checked) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerImpl.l(onCheckedChange) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composerImpl.J(label) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            i |= composerImpl.J(price) ? 16384 : 8192;
        }
        if ((defaultsMask & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= composerImpl.c(enabled) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, which puts 2 in every slot. The body is skipped only
        // when the bits picked by 374491 equal that pattern and s() returns true.
        if ((374491 & i) != 74898 || !composerImpl.s()) {
            // Defaults are applied only here. defaultsMask 33 sets modifier to x0.h_2.a_2.w and
            // enabled to true. The other parameters have no fallback.
            if ((defaultsMask & 1) != 0) {
                modifier = x0.h_2.a_2.w;
            }
            if ((defaultsMask & 32) != 0) {
                enabled = true;
            }
            a0_2$b composerInfo = a0_2.a_5;
            composerImpl.e(511388516);
            boolean invalid = composerImpl.J(onCheckedChange) | composerImpl.J(Boolean.valueOf(checked));
            Object f0 = composerImpl.f0();
            // The action captures checked and onCheckedChange, so it is rebuilt when either J
            // check returns true or f0 is m0.i_2.a_2.a. A stale action would keep sending the old
            // negated value.
            if (invalid || f0 == m0.i_2.a_2.a) {
                final class ToggleClickAction extends k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        onCheckedChange.invoke(!checked);
                        return q_2.a;
                    }

                    public ToggleClickAction() {
                        super(0);
                    }
                }
                f0 = new ToggleClickAction();
                composerImpl.J0(f0);
            }
            composerImpl.V(false);
            // t_2.d receives enabled and the click action, and bj.l_2.j receives 1.0f when enabled
            // and 0.3f otherwise.
            x0.h_2 then = j1_2.k(bj.l_2.j(t_2.d(modifier, enabled, (kg.a_2) f0, 6), enabled ? 1.0f : 0.3f), 46);
            x0.b_2.b_3 alignment = x0.a_2.a_3.k;
            composerImpl.e(693286680);
            d0_2 measurePolicy = (ui.layout.d0_2) c1_2.a(((z.c_2) null).a, alignment, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composerImpl.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 content = s_2.a(then);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            // When L is set the node is created from nodeFactory; otherwise C() is called.
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            f.d_2.v(composerImpl, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
            o_2.d(0, content, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            // The same 20 is used for the checkbox modifier and for the first argument of the text
            // modifier.
            float spacing = 20;
            x0.h_2 checkboxModifier = j1_2.o(companion, spacing);
            c3_2 colorsLocal = h1_2.a_5;
            u1_2 colors = bj.u1_2.c(((g1_2) composerImpl.B(colorsLocal)).h(), 0L, ((g1_2) composerImpl.B(colorsLocal)).e(), composerImpl, 26);
            // Shifting by 3 moves checked into bits 1–3 (0xe) and onCheckedChange into bits 4–6
            // (0x70). 0x180 puts 6 in the third slot for the supplied checkboxModifier, and (i >>
            // 6) & 0x1c00 moves enabled from bits 16–18 to bits 10–12.
            int shifted = i >> 3;
            i0.f1_2.a(checked, (kotlin.jvm.functions.Function1<? super java.lang.Boolean,kotlin.Unit>) (Object) onCheckedChange, checkboxModifier, enabled, null, colors, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180) | (i >> 6) & 0x1c00, 16);
            x0.h_2 textModifier = androidx.activity.o_2.w(companion, spacing, 0.0f, 2);
            lg.j.f("<this>", textModifier);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(j0_2.b("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            w1_2$a inspectorInfo = w1_2.a_5;
            // (i >> 9) & 14 moves the label slot down to bits 1–3. 65532 leaves bit 1 clear
            // because a modifier is supplied.
            r8_2.c(label, textModifier.o0(new p0_2(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, (i >> 9) & 14, 0, 65532);
            // (i >> 12) & 14 brings the price slot down. With a null modifier the mask is 65534.
            r8_2.c(price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, (i >> 12) & 14, 0, 65534);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        } else {
            composerImpl.x();
        }
        // Runs on both paths, skipped or not, so a repeat call is always registered when Y()
        // returns a scope.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            x0.h_2 modifierArg = modifier;
            boolean enabledArg = enabled;
            final class RecomposeLambda extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    m0.i_2 innerComposer = (m0.i_2) p0;
                    ((Number) p1).intValue();
                    // changed | 1 sets bit 0, and defaultsMask is passed unchanged, so the same
                    // defaults apply again. p1 is read and discarded.
                    PriceCheckboxKt.LabeledPriceCheckbox(modifierArg, checked, onCheckedChange, label, price, enabledArg, innerComposer, changed | 1, defaultsMask);
                    return q_2.a;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}

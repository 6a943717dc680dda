/*
 * Draws a clickable row for the limited option. The row holds a radio button, a label from
 * R.string.orders_meal_tickets_amount_limited, and a z6_2 badge whose content is CartCountText
 * over the same count state. Two handlers, LimitedOptionClick for the row and LimitedRadioClick
 * for the radio, are each remembered against the shared i1_2<Integer> state object. The radio's
 * selected flag is the inverse of the enabled field, which MealTicketSection fills with its
 * unlimited result.
 */
package app.orders.ui;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import i0.h1_2;
import i0.n5_2;
import i0.o5_2;
import i0.r8_2;
import i0.z6_2;

import m0.a0_2$b;
import m0.i1_2;

import qi.l1_2;

import ro.ixnenia.bringo.R;

import s1.v_2$a;

public final class MealTicketLimitNote extends lg.k_2 implements kg.p_2 {
    public final i1_2<Integer> count;
    public final boolean enabled;

    public MealTicketLimitNote(i1_2<Integer> mutableState, boolean enabled) {
        super(2);
        this.count = mutableState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // This uses the same skip rule as the other invoke methods: flags & 11 equal to 2, with
        // s() true, skips the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            x0.h_2 companion = x0.h_2.a_2.w;
            i1_2<Integer> mutableState = this.count;
            composer.e(1157296644);
            // The row handler is kept across runs. It is rebuilt only when J reports a different
            // state object or f() returns m0.i_2.a_2.a.
            boolean changed = composer.J(mutableState);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == m0.i_2.a_2.a) {
                rememberedValue = new LimitedOptionClick(mutableState);
                composer.D(rememberedValue);
            }
            composer.H();
            // The remembered handler is attached to companion first, then padding is added; 20 is
            // the only non-zero padding value given.
            x0.h_2 rowModifier = androidx.activity.o_2.y(w.t_2.d(companion, false, (kg.a_2) rememberedValue, 7), 0.0f, 0.0f, 20, 0.0f, 11);
            x0.b_2.b_3 biasAlignment = x0.a_2.a_3.k;
            boolean enabled = this.enabled;
            i1_2<Integer> mutableState2 = this.count;
            composer.e(693286680);
            q1.d0_2 measurePolicy = z.c1_2.a(z.c_2.a, biasAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 composableLambda = q1.s_2.a(rowModifier);
            // As in CartCountText, the row node is only emitted when composer.v() is an m0.d_2.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(composeUiNodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, composableLambda, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            // With enabled true (the unlimited case in MealTicketSection), the radio is
            // unselected; with enabled false, it is selected.
            boolean selected = !enabled;
            composer.e(1157296644);
            // The second handler is keyed on the same state as the first, so both are replaced
            // together when a different state object arrives.
            boolean changed2 = composer.J(mutableState2);
            Object rememberedValue2 = composer.f();
            if (changed2 || rememberedValue2 == m0.i_2.a_2.a) {
                rememberedValue2 = new LimitedRadioClick(mutableState2);
                composer.D(rememberedValue2);
            }
            composer.H();
            o5_2.a(selected, (kg.a_2) rememberedValue2, null, false, null, n5_2.a(((i0.g1_2) composer.B(h1_2.a_5)).h(), composer, 6), composer, 0, 28);
            float weight = 1.0F;
            // weight must be greater than zero, or IllegalArgumentException is raised; the value
            // 1.0 passes.
            if ((weight > 0.0d ? 1 : 0) == 0) {
                throw new IllegalArgumentException(androidx.appcompat.widget.j0_2.b("invalid weight ", weight, "; must be greater than zero").toString());
            }
            w1_2$a platformKey = w1_2.a_5;
            z.p0_2 weightModifier = new z.p0_2(weight, true);
            companion.o0(weightModifier);
            // The label's only format argument is the literal "…", not the count. The count itself
            // appears in the badge that follows.
            r8_2.c(e0.f_2.o(R.string.orders_meal_tickets_amount_limited, new Object[]{"…"}, composer), weightModifier, 0L, bj.n0_2.h(15), null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199680, 0, 65492);
            long color = c1.x_2.c;
            // The badge content is a new CartCountText over mutableState2, so this row's handlers
            // and the text field share one count state.
            z6_2.a(null, f0.g_2.a(10), color, 0L, null, 0.0f, ai.x_2.i(composer, 855563181, new CartCountText(mutableState2)), composer, 1573248, 57);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
